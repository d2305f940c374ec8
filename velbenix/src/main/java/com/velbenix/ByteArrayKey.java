/*
 * Wraps a byte array so hash-based collections compare keys by content; the array is kept, not
 * copied, so changing it after insertion changes the key's hash.
 */
package com.velbenix;

import java.util.Arrays;

public class ByteArrayKey
{
    private final byte[] bytes;

    public ByteArrayKey(byte[] bytes)
    {
        this.bytes = bytes;
    }

    public byte[] getBytes()
    {
        return bytes;
    }

    @Override
    public int hashCode()
    {
        return Arrays.hashCode(bytes);
    }

    @Override
    public boolean equals(Object o)
    {
        return this == o || o instanceof ByteArrayKey && Arrays.equals(bytes, ((ByteArrayKey) o).bytes);
    }
}
