/*
 * Stand-in for the daemon's list of current transfers, which the transfers window shows: the
 * transports that move the data report each transfer here (update, then remove when it ends).
 */
package com.velbenix;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.protobuf.ByteString;
import com.velbenix.proto.Ack;
import com.velbenix.proto.TransportMessage;

public final class TransferFeed
{
    // keyed by the object's encoding: messages compare by identity
    private static final Map<ByteString, TransportMessage> transfers =
            new LinkedHashMap<ByteString, TransportMessage>();

    private TransferFeed()
    {
    }

    /**
     * Adds the transfer of its object, or replaces the earlier state of it.
     */
    public static synchronized void update(TransportMessage transfer)
    {
        transfers.put(transfer.getDevice().toByteString(), transfer);
    }

    public static synchronized void remove(Ack object)
    {
        transfers.remove(object.toByteString());
    }

    static synchronized List<TransportMessage> current()
    {
        return new ArrayList<TransportMessage>(transfers.values());
    }
}
