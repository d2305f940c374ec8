/*
 * Maps three object kinds to the wire numbers 0, 1 and 2 for protobuf-lite enum fields. forNumber
 * turns a decoded number back into a constant and returns null for any other number, and valueMap
 * hands that same lookup to the protobuf runtime.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

public enum ObjectType2
        implements com.google.protobuf.Internal.EnumLite {
    FILE(0, 0),
    FOLDER(1, 1),
    SHARED_FOLDER(2, 2),
    ;

    public static final int FILE_VALUE = 0;
    public static final int FOLDER_VALUE = 1;
    public static final int SHARED_FOLDER_VALUE = 2;

    public final int getNumber() {
        return value;
    }

    public static ObjectType2 forNumber(int value) {
        switch (value) {
            case 0:
                return FILE;
            case 1:
                return FOLDER;
            case 2:
                return SHARED_FOLDER;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ObjectType2>
    internalGetValueMap() {
        return valueMap;
    }


    private static Internal.EnumLiteMap<ObjectType2>
            valueMap = new ObjectTypeValueMap();
    private final int value;

    /**
     * getNumber reports the value given here, and that value is what goes on the wire, e.g. FOLDER
     * is written as 1.
     */
    private ObjectType2(int index, int value) {
        this.value = value;
    }
}
