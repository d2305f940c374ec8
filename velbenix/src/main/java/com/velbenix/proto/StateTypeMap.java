/*
 * Converts wire numbers to ReplyCode constants by delegating to ReplyCode.forNumber, for places
 * where protobuf needs an EnumLiteMap.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

final class StateTypeMap
        implements Internal.EnumLiteMap<ReplyCode> {
    @Override
    public ReplyCode findValueByNumber(int number) {
        return ReplyCode.forNumber(number);
    }
}
