package com.velbenix;

import com.google.protobuf.ByteString;
import com.google.protobuf.LeanByteString;

import java.util.Arrays;

/**
 * A ByteString holding a collection of hashes.
 *
 * Equality is based on the data, rather than the object identity.
 */
public class HashByteString extends LeanByteString
{
    /**
     * Length in bytes of one digest from HashUtil's message digest.
     */
    public static final int DIGEST_LENGTH = HashUtil.newMessageDigest().getDigestLength();

    public HashByteString(byte[] hashes)
    {
        super(hashes);
        // The length must be a whole number of digests, e.g. with 32-byte digests, 64 bytes hold
        // two hashes.
        assert hashes.length % DIGEST_LENGTH == 0;
    }

    public HashByteString(ByteString asValue)
    {
        // Unlike the byte[] constructor, this one does not check the length.
        super(asValue);
    }

    // The result has an equivalent byte array to |this|, but doesn't need to be re-copied.
    public ByteString asByteString()
    {
        return this;
    }

    public byte[] getBytes()
    {
        return getInternalByteArray();
    }

    @Override
    public int hashCode()
    {
        // Uses the byte contents, matching equals.
        return Arrays.hashCode(getBytes());
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof HashByteString)) return false;

        HashByteString hbs = (HashByteString)other;

        return Arrays.equals(getBytes(), hbs.getBytes());
    }

    @Override
    public String toString()
    {
        // The string form is the ByteEncoder encoding of the bytes.
        return toEncodedString();
    }

    public String toEncodedString()
    {
        return ByteEncoder.encode(getBytes());
    }
}
