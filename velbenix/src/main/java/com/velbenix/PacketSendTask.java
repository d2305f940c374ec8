/*
 * Sends one serialized TransportMessage2 to a device as the body of a normal XMPP message over the
 * transport's current connection. The request bytes are encoded through ControlPacketRouter into a
 * string body, and the message is addressed with XmppAddress built from the device and the
 * transport id. Send failures go to the PacketErrorHandler, and if that handler itself throws, the
 * process is shut down.
 */
package com.velbenix;

import com.velbenix.proto.TransportMessage2;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smack.packet.Message;

class PacketSendTask extends Job
{
    final DeviceId device;
    final TransportMessage2 request;
    final XmppTransport transport;
    final PacketErrorHandler handler;

    PacketSendTask(XmppTransport transport, TransportMessage2 request, DeviceId device,
            PacketErrorHandler handler)
    {
        this.transport = transport;
        this.request = request;
        this.device = device;
        this.handler = handler;
    }

    @Override public void run()
    {
        BoolCallback<Integer> cb = new BoolCallback<Integer>(0);
        String encoded = ControlPacketRouter.encode(cb, new byte[][]{request.toByteArray()});
        Message jm = new Message(XmppAddress.of(device, transport.id()),
                Message.Type.normal);
        jm.setBody(encoded);
        try {
            transport.connectionService().connection().sendPacket(jm);
        } catch (XMPPException e) {
            handleError(e);
        } catch (IllegalStateException e) {
            // IllegalStateException from the connection is routed to the same handler as
            // XMPPException.
            handleError(e);
        }
    }

    private void handleError(Exception e)
    {
        try {
            handler.handleSendError(device, request, e);
        } catch (HandlerException sd) {
            ControlPacketRouter.logger.error("x: failed to handle error while sending packet");
            SystemUtil.fatal("shutdown due to err:" + sd + " triggered by err:" + e);
        }
    }
}
