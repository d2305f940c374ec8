/*
 * The read-only accessors shared by the message and its builder, so callers can read the two
 * server statuses and the device list from either one without knowing which they hold.
 */
package com.velbenix.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

public  interface Diagnostics$ZephyrDiagnosticsOrBuilder extends
    
    MessageOrBuilder {
  /**
   * The has-methods report presence separately because the matching getters still return a value
   * when the field is unset.
   */
  public abstract boolean hasXmppServer();
  public abstract Diagnostics$ServerStatus getXmppServer();
  public abstract Diagnostics$ServerStatusOrBuilder getXmppServerOrBuilder();
  public abstract boolean hasZephyrServer();
  public abstract Diagnostics$ServerStatus getZephyrServer();
  public abstract Diagnostics$ServerStatusOrBuilder getZephyrServerOrBuilder();
  public abstract List<Diagnostics$ZephyrDevice> getReachableDevicesList();
  public abstract Diagnostics$ZephyrDevice getReachableDevices(int index);
  public abstract int getReachableDevicesCount();
  /**
   * A view of the same elements typed as OrBuilder, so a builder can return its live element
   * builders.
   */
  public abstract List<? extends Diagnostics$ZephyrDeviceOrBuilder>
      getReachableDevicesOrBuilderList();
  public abstract Diagnostics$ZephyrDeviceOrBuilder getReachableDevicesOrBuilder(
      int index);
}
