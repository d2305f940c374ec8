package com.velbenix;

import com.velbenix.proto.Int32ValueMessage;
import com.velbenix.proto.PacketType;
import com.velbenix.proto.TransportMessage2;

import java.io.ByteArrayInputStream;
import java.io.IOException;

/**
 * Reads and writes the transport header: a length-prefixed TransportMessage2, followed by the body
 * of a PAYLOAD packet.
 */
class PacketIO
{
    private PacketIO()
    {
    }

    /**
     * Reads the header and leaves the stream just past it.
     */
    static TransportMessage2 readHeader(ByteArrayInputStream in) throws IOException
    {
        TransportMessage2 header = TransportMessage2.parseDelimitedFrom(in);
        if (header == null) throw new IOException("no transport header");
        return header;
    }

    static boolean isPayload(TransportMessage2 header)
    {
        return header.getType() == PacketType.PAYLOAD;
    }

    /**
     * The answer to a peer's request, or null if it needs none: a pulse call is answered with a
     * pulse reply of the same id.
     */
    static TransportMessage2 handleRequest(PeerContext ctx, TransportMessage2 request,
            ByteArrayInputStream body, int requestId, EventQueue eventQueue, PeerState peerState)
    {
        if (request.getType() != PacketType.TRANSPORT_CHECK_PULSE_CALL) return null;
        return pulse(PacketType.TRANSPORT_CHECK_PULSE_REPLY, requestId);
    }

    /**
     * Sends a pulse call to the peer, unless one is out already and force is not set; silent
     * leaves it out of the log.
     */
    static void send(PeerContext ctx, EventQueue eventQueue, PeerState peerState, boolean force,
            boolean silent)
    {
        Integer id = peerState.startPulse(ctx.did, force);
        if (id == null) return;
        if (!silent) ControlPacketRouter.logger.info("x: pulse " + id + " to d:" + ctx.did);
        ctx.send(pulse(PacketType.TRANSPORT_CHECK_PULSE_CALL, id));
    }

    static TransportMessage2 pulse(PacketType type, int id)
    {
        return TransportMessage2.newBuilder()
                .setType(type)
                .setSessionInfo(Int32ValueMessage.newBuilder().setValue(id).build())
                .build();
    }
}
