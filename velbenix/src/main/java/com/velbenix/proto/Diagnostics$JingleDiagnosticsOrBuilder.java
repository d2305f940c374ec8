package com.velbenix.proto;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read access shared by the message and its builder. Singular getters return a default
 * ServerStatus rather than null when the field is unset. Indexed device getters throw on an
 * out-of-range index, and the list view must be treated as read-only.
 */
public  interface Diagnostics$JingleDiagnosticsOrBuilder extends
        // @@protoc_insertion_point(interface_extends:JingleDiagnostics)
        MessageOrBuilder {

    /**
     * <code>required .ServerStatus xmpp_server = 1;</code>
     */
    boolean hasXmppServer();

    /**
     * <code>required .ServerStatus xmpp_server = 1;</code>
     */
    Diagnostics$ServerStatus getXmppServer();

    /**
     * <code>required .ServerStatus xmpp_server = 1;</code>
     */
    Diagnostics$ServerStatusOrBuilder getXmppServerOrBuilder();

    /**
     * <code>required .ServerStatus stun_server = 2;</code>
     */
    boolean hasStunServer();

    /**
     * <code>required .ServerStatus stun_server = 2;</code>
     */
    Diagnostics$ServerStatus getStunServer();

    /**
     * <code>required .ServerStatus stun_server = 2;</code>
     */
    Diagnostics$ServerStatusOrBuilder getStunServerOrBuilder();

    /**
     * <code>repeated .JingleDevice reachable_devices = 3;</code>
     */
    List<Diagnostics$JingleDevice>
    getReachableDevicesList();

    /**
     * <code>repeated .JingleDevice reachable_devices = 3;</code>
     */
    Diagnostics$JingleDevice getReachableDevices(int index);

    /**
     * <code>repeated .JingleDevice reachable_devices = 3;</code>
     */
    int getReachableDevicesCount();

    /**
     * <code>repeated .JingleDevice reachable_devices = 3;</code>
     */
    List<? extends Diagnostics$JingleDeviceOrBuilder>
    getReachableDevicesOrBuilderList();

    /**
     * <code>repeated .JingleDevice reachable_devices = 3;</code>
     */
    Diagnostics$JingleDeviceOrBuilder getReachableDevicesOrBuilder(
            int index);
}
