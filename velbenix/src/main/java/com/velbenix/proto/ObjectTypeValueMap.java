/*
 * Looks up ObjectType2 constants by number for the protobuf runtime by deferring to forNumber, so
 * an unknown number gives null.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

final class ObjectTypeValueMap
        implements Internal.EnumLiteMap<ObjectType2> {
    @Override
    public ObjectType2 findValueByNumber(int number) {
        return ObjectType2.forNumber(number);
    }
}
