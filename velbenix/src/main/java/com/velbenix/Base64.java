package com.velbenix;

/**
 * Base64 text of binary values, in the standard alphabet with padding.
 */
public final class Base64
{
    private Base64()
    {
    }

    public static String encode(byte[] data)
    {
        return java.util.Base64.getEncoder().encodeToString(data);
    }
}
