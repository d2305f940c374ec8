/*
 * Job that routes one control packet from a device to the matching router method by packet type.
 * Pulse calls and pulse replies share one handler and are told apart by a boolean, diagnosis
 * packets go to their own handler, and every other type goes to the catch-all.
 */
package com.velbenix;

import com.velbenix.proto.ControlMessage;
import com.velbenix.proto.Int32ValueMessage;
import com.velbenix.proto.PacketType;
import com.velbenix.proto.TransportMessage2;

class ControlPacketHandler extends Job
{
    final ControlPacketRouter router;
    final PacketType type;
    final TransportMessage2 packet;
    final DeviceId deviceId;

    ControlPacketHandler(ControlPacketRouter router, PacketType type, TransportMessage2 packet, DeviceId deviceId)
    {
        this.router = router;
        this.type = type;
        this.packet = packet;
        this.deviceId = deviceId;
    }

    @Override
    public void run()
    {
        try {
            switch (type) {
            case TRANSPORT_CHECK_PULSE_CALL:
            case TRANSPORT_CHECK_PULSE_REPLY:
                // Both pulse types carry their payload in the session info field; the null check
                // below only runs when assertions are enabled.
                Int32ValueMessage msg = packet.getSessionInfo();
                assert msg != null: "invalid pulse msg from d:" + deviceId;
                router.handleCheckPulse(
                        deviceId, msg, type == PacketType.TRANSPORT_CHECK_PULSE_CALL);
                break;
            case DIAGNOSIS:
                ControlMessage ctrlMsg = packet.getControl();
                assert ctrlMsg != null: "invalid diagnosis from d:" + deviceId;
                router.handleDiagnosis(deviceId, ctrlMsg);
                break;
            default:
                router.handleOther(deviceId, packet);
                break;
            }
        } catch (ProtocolException e) {
            // A protocol error from any router method is not rethrown, so with assertions disabled
            // it is dropped silently.
            assert false: "unhandled control pkt from d:" + deviceId +
                    " type:" + packet.getType().name();
        }
    }
}
