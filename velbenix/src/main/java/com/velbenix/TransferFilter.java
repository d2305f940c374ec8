package com.velbenix;

import com.velbenix.proto.TransportMessage;

/**
 * Selects the transfers a TransfersPanel shows.
 */
public interface TransferFilter
{
    boolean accept(TransportMessage transfer);
}
