package com.velbenix.proto;

import com.google.protobuf.Internal;

/**
 * Role a subject holds on a shared folder. VIEWER is the default.
 */
public enum PermissionLevel implements Internal.EnumLite {
    VIEWER(0, 0),
    EDITOR(1, 1),
    OWNER(2, 2);

    public static final int VIEWER_VALUE = 0;
    public static final int EDITOR_VALUE = 1;
    public static final int OWNER_VALUE = 2;

    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant; parsers then drop the value.
     */
    public static PermissionLevel forNumber(int value) {
        switch (value) {
            case 0: return VIEWER;
            case 1: return EDITOR;
            case 2: return OWNER;
            default: return null;
        }
    }

    public static PermissionLevel valueOf(int value) {
        return forNumber(value);
    }

    private final int value;

    PermissionLevel(int index, int value) {
        this.value = value;
    }
}
