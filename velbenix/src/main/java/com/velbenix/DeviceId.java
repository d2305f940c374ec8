package com.velbenix;

import com.google.protobuf.ByteString;

/**
 * The id of one device, compared by its bytes; it prints as lower-case hex.
 */
public class DeviceId implements Comparable<DeviceId>
{
    private final ByteString bytes;

    public DeviceId(ByteString bytes)
    {
        this.bytes = bytes;
    }

    public ByteString getBytes()
    {
        return bytes;
    }

    @Override
    public int compareTo(DeviceId o)
    {
        return compare(bytes, o.bytes);
    }

    static int compare(ByteString a, ByteString b)
    {
        int n = Math.min(a.size(), b.size());
        for (int i = 0; i < n; i++) {
            int d = (a.byteAt(i) & 0xff) - (b.byteAt(i) & 0xff);
            if (d != 0) return d;
        }
        return a.size() - b.size();
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof DeviceId && bytes.equals(((DeviceId) o).bytes);
    }

    @Override
    public int hashCode()
    {
        return bytes.hashCode();
    }

    @Override
    public String toString()
    {
        return ByteEncoder.encode(bytes.toByteArray());
    }
}
