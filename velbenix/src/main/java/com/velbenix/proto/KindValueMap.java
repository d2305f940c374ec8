/*
 * Maps enum wire numbers to Kind constants by delegating to Kind.valueOf.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

final class KindValueMap implements Internal.EnumLiteMap<Kind> {
  @Override
  public Kind findValueByNumber (int number) {
    return Kind.valueOf(number);
  }
}
