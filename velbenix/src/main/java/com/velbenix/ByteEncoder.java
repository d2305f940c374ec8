package com.velbenix;

import com.google.common.io.BaseEncoding;

public class ByteEncoder
{
    /**
     * Lower-case hex.
     */
    public static String encode(byte[] bytes)
    {
        return BaseEncoding.base16().lowerCase().encode(bytes);
    }
}
