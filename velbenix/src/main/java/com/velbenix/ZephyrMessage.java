/*
 * One outgoing message for a ZephyrClient: the given payload arrays follow an 8-byte header made
 * of a fixed marker int and the total payload length. The transport and context are held alongside
 * the chunks, and toByteBuffers exposes the chunks for a write.
 */
package com.velbenix;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

final class ZephyrMessage
{
    Transport transport;
    byte[][] chunks;
    int totalLength;
    Object context;

    final ZephyrClient owner;

    ZephyrMessage(ZephyrClient owner, Transport transport, byte[][] chunks, Object context)
            throws IOException
    {
        this.owner = owner;
        this.transport = transport;
        // After this call, chunks[0] is the header and each later entry is a reference to one of
        // the caller's arrays, so they are not copied.
        buildChunks(chunks);
        this.context = context;
    }

    ByteBuffer[] toByteBuffers()
    {
        ByteBuffer[] buffers = new ByteBuffer[chunks.length];
        int i = 0;
        // ByteBuffer.wrap shares each array, so the buffers read the chunk bytes in place.
        for (byte[] b : chunks) buffers[i++] = ByteBuffer.wrap(b);
        return buffers;
    }

    private void buildChunks(byte[][] payloads)
            throws IOException
    {
        int length = 0;
        for (byte[] b : payloads) {
            length += b.length;
        }

        // header: magic number followed by the total payload length
        ByteArrayOutputStream bos = new ByteArrayOutputStream(8);
        DataOutputStream dos = new DataOutputStream(bos);
        // DataOutputStream writes both ints big-endian: four bytes of marker, then four bytes of
        // length.
        dos.writeInt(1668441538);
        dos.writeInt(length);
        byte[] header = bos.toByteArray();

        assert header.length == 8 : (owner.toString() + ": " + "bad zephyr client header length " +
                "exp:" + 8 + " act:" + header.length);

        // The array has one more slot than there are payloads; with no payloads it holds only the
        // header.
        this.chunks = new byte[payloads.length + 1][];
        this.chunks[0] = header;
        int index = 1;
        for (int i = 0; i < payloads.length; i++) this.chunks[index++] = payloads[i];

        // Example: payloads of 3 and 5 bytes give a length field of 8 and a totalLength of 16 once
        // the header is included.
        totalLength = length + this.chunks[0].length;
        assert totalLength == calculateLength(this.chunks) :
                (ZephyrMessage.this.toString() + "bad out construct exp:" +
                        calculateLength(this.chunks) + " act:" + totalLength);
    }

    private static int calculateLength(byte[][] buffers)
    {
        int length = 0;
        for (byte[] b : buffers) length += b.length;
        return length;
    }
}
