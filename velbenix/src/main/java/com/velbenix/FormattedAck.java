package com.velbenix;

import com.velbenix.proto.Ack;

/**
 * The text of the object a transfer is for: store, object and component, the ids in hex.
 */
class FormattedAck
{
    final Ack ack;

    FormattedAck(Ack ack)
    {
        this.ack = ack;
    }

    @Override
    public String toString()
    {
        return new DeviceId(ack.getStoreId()) + ":" + new DeviceId(ack.getObjectId()) + ":"
                + ack.getComponent();
    }
}
