package com.velbenix.proto;

import com.google.protobuf.Internal;

/**
 * Type of a CommandMessage. Number 9 asks the controller to handle its pending command.
 */
public enum CommandMessageType implements Internal.EnumLite {
    HANDLE_COMMAND(0, 9);

    public static final int HANDLE_COMMAND_VALUE = 9;

    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant; parsers then drop the value.
     */
    public static CommandMessageType forNumber(int value) {
        switch (value) {
            case 9: return HANDLE_COMMAND;
            default: return null;
        }
    }

    private final int value;

    CommandMessageType(int index, int value) {
        this.value = value;
    }
}
