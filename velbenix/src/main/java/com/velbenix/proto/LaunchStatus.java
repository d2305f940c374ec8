/*
 * Protobuf-lite enum of three launch states whose wire numbers are 1, 2 and 3, one more than their
 * ordinals. getNumber and forNumber translate between a constant and its wire number, and
 * internalGetValueMap exposes the same lookup to the library.
 */
package com.velbenix.proto;

public enum LaunchStatus
        implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>NOT_LAUNCHABLE = 1;</code>
     */
    NOT_LAUNCHABLE(0, 1),
    /**
     * <code>NEEDS_SETUP = 2;</code>
     */
    NEEDS_SETUP(1, 2),
    /**
     * <code>READY_TO_LAUNCH = 3;</code>
     */
    READY_TO_LAUNCH(2, 3),
    ;

    /**
     * <code>NOT_LAUNCHABLE = 1;</code>
     */
    public static final int NOT_LAUNCHABLE_VALUE = 1;
    /**
     * <code>NEEDS_SETUP = 2;</code>
     */
    public static final int NEEDS_SETUP_VALUE = 2;
    /**
     * <code>READY_TO_LAUNCH = 3;</code>
     */
    public static final int READY_TO_LAUNCH_VALUE = 3;


    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Any other number, including 0, yields null, which
     * callers must handle.
     */
    public static LaunchStatus forNumber(int value) {
        switch (value) {
            case 1: return NOT_LAUNCHABLE;
            case 2: return NEEDS_SETUP;
            case 3: return READY_TO_LAUNCH;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<LaunchStatus>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static com.google.protobuf.Internal.EnumLiteMap<LaunchStatus>
            internalValueMap =
            new LaunchStatusValueMap();
    private final int value;

    private LaunchStatus(int index, int value) {
        this.value = value;
    }
}
