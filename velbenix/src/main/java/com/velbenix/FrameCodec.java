/*
 * Builds and parses the fixed 8-byte header that precedes each payload: a magic value, then the
 * payload length, both as big-endian ints. decodeHeader expects a buffer of exactly headerSize
 * bytes. It rejects a wrong magic, or a length outside 1..MAX_MESSAGE_LENGTH, with
 * ProtocolException.
 */
package com.velbenix;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/** This class is thread safe -> methods need no synchronization */
public class FrameCodec
{
    public static byte[] encodeHeader(int payloadLength)
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(headerSize());
        DataOutputStream os = new DataOutputStream(baos);
        try {
            os.writeInt(1668441538); // magic
            // For payloadLength 100 the header is the 4 magic bytes followed by 0, 0, 0, 100.
            os.writeInt(payloadLength);
            os.close();
        } catch (Exception e) {
            assert false;
        }

        return baos.toByteArray();
    }

    /** @return payload length, or -1 */
    public static int decodeHeader(byte[] headerBuffer)
        throws ProtocolException
    {
        try {
            assert headerBuffer.length == headerSize();

            DataInputStream stream = new DataInputStream(new ByteArrayInputStream(headerBuffer));
            int genMagic = stream.readInt();
            if(genMagic != 1668441538) throw new ProtocolException(
                    "magic doesn't match. expect 1668441538 received " + genMagic);

            int length = stream.readInt();
            if(length <= 0 || length > TransportParams.MAX_MESSAGE_LENGTH) throw new ProtocolException("insane msg len " + length);
            return length;
        } catch (IOException e) {
            assert false;
        }
        // Reached only if reading the in-memory buffer throws IOException while assertions are
        // disabled.
        return -1;
    }

    /** magic (4 bytes) + payload length (4 bytes) */
    public static int headerSize()
    {
        return 8;
    }

    public static String abbreviate(String text)
    {
        // Text longer than 68 chars keeps its first 64 plus "...", giving 67 chars; text of 68 or
        // fewer chars is returned unchanged.
        return (text.length() > 68) ? text.substring(0, 64) + "..." : text;
    }
}
