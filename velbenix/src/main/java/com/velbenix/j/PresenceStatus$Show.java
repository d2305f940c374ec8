/*
 * Type-safe enumeration of presence show values whose integers are fetched from jJNI during class
 * initialization rather than written here. Each constant keeps a name and a value. fromValue maps
 * a native integer back to a constant, and getValue goes the other way for calls such as
 * PresenceStatus.setShow.
 */
package com.velbenix.j;

public final class PresenceStatus$Show {
  public final static PresenceStatus$Show NONE = new PresenceStatus$Show("SHOW_NONE", jJNI.PresenceStatus_SHOW_NONE_get());
  public final static PresenceStatus$Show OFFLINE = new PresenceStatus$Show("SHOW_OFFLINE", jJNI.PresenceStatus_SHOW_OFFLINE_get());
  public final static PresenceStatus$Show XA = new PresenceStatus$Show("SHOW_XA", jJNI.PresenceStatus_SHOW_XA_get());
  public final static PresenceStatus$Show AWAY = new PresenceStatus$Show("SHOW_AWAY", jJNI.PresenceStatus_SHOW_AWAY_get());
  public final static PresenceStatus$Show DND = new PresenceStatus$Show("SHOW_DND", jJNI.PresenceStatus_SHOW_DND_get());
  public final static PresenceStatus$Show ONLINE = new PresenceStatus$Show("SHOW_ONLINE", jJNI.PresenceStatus_SHOW_ONLINE_get());
  public final static PresenceStatus$Show CHAT = new PresenceStatus$Show("SHOW_CHAT", jJNI.PresenceStatus_SHOW_CHAT_get());

  public final int getValue() { return value; }

  @Override
  public String toString() { return name; }

  public static PresenceStatus$Show fromValue(int value) {
    // Fast path: when a value also serves as its own array index, for example value 3 stored at
    // index 3, the lookup is direct. Otherwise the loop scans every constant, and a value with no
    // match throws IllegalArgumentException.
    if (value < values.length && value >= 0 && values[value].value == value)
      return values[value];
    for (int i = 0; i < values.length; i++)
      if (values[i].value == value)
        return values[i];
    throw new IllegalArgumentException("No enum " + PresenceStatus$Show.class + " with value " + value);
  }

  private PresenceStatus$Show(String name) {
    this.name = name;
    this.value = nextOrdinal++;
  }

  private PresenceStatus$Show(String name, int value) {
    this.name = name;
    this.value = value;
    nextOrdinal = value+1;
  }

  private PresenceStatus$Show(String name, PresenceStatus$Show swigEnum) {
    this.name = name;
    this.value = swigEnum.value;
    nextOrdinal = value+1;
  }

  /**
   * This array is declared after the constants, so static initialization has already created them
   * when it is filled. Placing it above them would fill it with nulls.
   */
  private static PresenceStatus$Show[] values = { NONE, OFFLINE, XA, AWAY, DND, ONLINE, CHAT, };
  private static int nextOrdinal = 0;
  private final int value;
  private final String name;
}
