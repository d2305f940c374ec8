/*
 * Resolves a wire number to StreamEventType through forNumber; unknown numbers give null.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

final class StreamEventTypeEnumLiteMap
        implements Internal.EnumLiteMap<StreamEventType> {

    public StreamEventType findValueByNumber(int number) {
        return StreamEventType.forNumber(number);
    }

}
