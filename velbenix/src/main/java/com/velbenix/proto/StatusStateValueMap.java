/*
 * Adapts StatusState.forNumber to protobuf's enum-map interface, so lookups of unknown numbers
 * return null.
 */
package com.velbenix.proto;

import com.google.protobuf.Internal;

final class StatusStateValueMap implements Internal.EnumLiteMap<StatusState> {

    @Override
    public StatusState findValueByNumber(int number) {
        return StatusState.forNumber(number);
    }
}
