/*
 * Resolves a wire number to an ErrorCode for protobuf lite by delegating to ErrorCode.forNumber.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

final class UpdateStateEnumLiteMap
        implements Internal.EnumLiteMap<ErrorCode> {

    public ErrorCode findValueByNumber(int number) {
        return ErrorCode.forNumber(number);
    }

}
