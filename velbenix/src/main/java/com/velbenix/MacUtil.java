package com.velbenix;

import java.security.MessageDigest;

public class MacUtil
{
    /**
     * Compares in time that does not depend on where the arrays differ.
     */
    public static boolean isEqual(byte[] a, byte[] b)
    {
        return MessageDigest.isEqual(a, b);
    }
}
