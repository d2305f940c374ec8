package com.velbenix.j;

public final class XmppEngine$Error {
  public final static XmppEngine$Error NONE = new XmppEngine$Error("ERROR_NONE", 0);
  public final static XmppEngine$Error SOCKET = new XmppEngine$Error("ERROR_SOCKET", 10);

  public final int getValue() { return value; }

  @Override
  public String toString() { return name; }

  public static XmppEngine$Error fromValue(int value) {
    if (value < values.length && value >= 0 && values[value].value == value)
      return values[value];
    for (int i = 0; i < values.length; i++)
      if (values[i].value == value)
        return values[i];
    throw new IllegalArgumentException("No enum " + XmppEngine$Error.class + " with value " + value);
  }

  private XmppEngine$Error(String name, int value) {
    this.name = name;
    this.value = value;
  }

  private static XmppEngine$Error[] values = { NONE, SOCKET, };
  private final int value;
  private final String name;
}
