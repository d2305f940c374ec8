package com.velbenix.proto;

import com.google.protobuf.Internal;

/**
 * Wire numbers start at 1. The first constructor argument is not stored.
 */
public enum CommandType implements Internal.EnumLite {
  ROOT_ANCHOR(0, 1),
  PATH_STATUS(1, 2),
  CLEAR_STATUS_CACHE(2, 3);

  public static final int ROOT_ANCHOR_VALUE = 1;
  public static final int PATH_STATUS_VALUE = 2;
  public static final int CLEAR_STATUS_CACHE_VALUE = 3;
  private final int value;

  public final int getNumber() {
    return this.value;
  }

  /**
   * Returns null for 0 and for any number not listed, so callers must handle null.
   */
  public static CommandType forNumber(int value) {
    switch(value)
    {
      case 1:
      {
        return ROOT_ANCHOR;
      }

      case 2:
      {
        return PATH_STATUS;
      }

      case 3:
      {
        return CLEAR_STATUS_CACHE;
      }

      default:
      {
        return null;
      }
    }
  }

  public static Internal.EnumLiteMap<CommandType> internalGetValueMap() {
    return CommandType.valueMap;
  }

  private static Internal.EnumLiteMap<CommandType> valueMap;

  static {
    CommandType.valueMap = new CommandTypeMap();
  }

  private CommandType(int index, int value) {
    this.value = value;
  }
}
