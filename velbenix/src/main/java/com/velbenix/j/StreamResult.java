package com.velbenix.j;

public final class StreamResult {
  public final static StreamResult ERROR = new StreamResult("SR_ERROR", 0);
  public final static StreamResult SUCCESS = new StreamResult("SR_SUCCESS", 1);
  public final static StreamResult BLOCK = new StreamResult("SR_BLOCK", 2);
  public final static StreamResult EOS = new StreamResult("SR_EOS", 3);

  public final int getValue() { return value; }

  @Override
  public String toString() { return name; }

  public static StreamResult fromValue(int value) {
    if (value < values.length && value >= 0 && values[value].value == value)
      return values[value];
    for (int i = 0; i < values.length; i++)
      if (values[i].value == value)
        return values[i];
    throw new IllegalArgumentException("No enum " + StreamResult.class + " with value " + value);
  }

  private StreamResult(String name, int value) {
    this.name = name;
    this.value = value;
  }

  private static StreamResult[] values = { ERROR, SUCCESS, BLOCK, EOS, };
  private final int value;
  private final String name;
}
