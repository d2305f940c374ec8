package com.velbenix.j;

public final class XmppEngine$State {
  public final static XmppEngine$State NONE = new XmppEngine$State("STATE_NONE", 0);
  public final static XmppEngine$State START = new XmppEngine$State("STATE_START", 1);
  public final static XmppEngine$State OPENING = new XmppEngine$State("STATE_OPENING", 2);
  public final static XmppEngine$State OPEN = new XmppEngine$State("STATE_OPEN", 3);
  public final static XmppEngine$State CLOSED = new XmppEngine$State("STATE_CLOSED", 4);

  public final int getValue() { return value; }

  @Override
  public String toString() { return name; }

  public static XmppEngine$State fromValue(int value) {
    if (value < values.length && value >= 0 && values[value].value == value)
      return values[value];
    for (int i = 0; i < values.length; i++)
      if (values[i].value == value)
        return values[i];
    throw new IllegalArgumentException("No enum " + XmppEngine$State.class + " with value " + value);
  }

  private XmppEngine$State(String name, int value) {
    this.name = name;
    this.value = value;
  }

  private static XmppEngine$State[] values = { NONE, START, OPENING, OPEN, CLOSED, };
  private final int value;
  private final String name;
}
