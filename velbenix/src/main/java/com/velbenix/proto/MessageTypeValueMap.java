/*
 * Lets protobuf look up MessageType constants by wire number through forNumber.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

final class MessageTypeValueMap
  implements Internal.EnumLiteMap<MessageType> {
  @Override
  public MessageType findValueByNumber(int number) {
    return MessageType.forNumber(number);
  }
}
