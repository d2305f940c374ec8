/*
 * Adapts TransportType.valueOf to protobuf's number-lookup interface, returning null for
 * unrecognized numbers.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

final class TransportTypeValueMap implements Internal.EnumLiteMap<TransportType> {
    @Override
    public TransportType findValueByNumber(int number) {
        return TransportType.valueOf(number);
    }
}
