package com.velbenix.j;

public final class StreamState {
  public final static StreamState CLOSED = new StreamState("SS_CLOSED", 0);
  public final static StreamState OPENING = new StreamState("SS_OPENING", 1);
  public final static StreamState OPEN = new StreamState("SS_OPEN", 2);

  public final int getValue() { return value; }

  @Override
  public String toString() { return name; }

  public static StreamState fromValue(int value) {
    if (value < values.length && value >= 0 && values[value].value == value)
      return values[value];
    for (int i = 0; i < values.length; i++)
      if (values[i].value == value)
        return values[i];
    throw new IllegalArgumentException("No enum " + StreamState.class + " with value " + value);
  }

  private StreamState(String name, int value) {
    this.name = name;
    this.value = value;
  }

  private static StreamState[] values = { CLOSED, OPENING, OPEN, };
  private final int value;
  private final String name;
}
