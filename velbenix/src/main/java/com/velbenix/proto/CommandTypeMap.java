package com.velbenix.proto;

import com.google.protobuf.Internal;

/**
 * Delegates to forNumber, so unknown numbers also yield null.
 */
final class CommandTypeMap implements Internal.EnumLiteMap<CommandType> {
  @Override
  public CommandType findValueByNumber(int number) {
    return CommandType.forNumber(number);
  }
}
