/*
 * Looks up TransportType2 constants by wire number through forNumber, yielding null for unknown
 * numbers.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

final class TransportTypeValueMap2 implements Internal.EnumLiteMap<TransportType2> {
    @Override
    public TransportType2 findValueByNumber(final int number) {
        return TransportType2.forNumber(number);
    }
}
