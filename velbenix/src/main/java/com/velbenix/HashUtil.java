package com.velbenix;

import lombok.SneakyThrows;

import java.security.MessageDigest;

public class HashUtil
{
    /**
     * A SHA-256 digest: 32 bytes.
     */
    @SneakyThrows
    public static MessageDigest newMessageDigest()
    {
        return MessageDigest.getInstance("SHA-256");
    }
}
