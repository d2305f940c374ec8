/*
 * Adapts TransferType.forNumber to protobuf's EnumLiteMap, so numbers other than 1, 2 and 4 map to
 * null.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

final class TransferTypeMap
        implements Internal.EnumLiteMap<TransferType> {
    public TransferType findValueByNumber(int number) {
        return TransferType.forNumber(number);
    }
}
