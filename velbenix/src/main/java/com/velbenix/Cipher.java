package com.velbenix;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a secret for a recipient: AES-GCM under a key derived (PBKDF2) from the recipient's
 * email address. The result is salt (16 bytes), nonce (12 bytes), then the ciphertext.
 */
public final class Cipher
{
    private static final int SALT_LENGTH = 16;
    private static final int NONCE_LENGTH = 12;
    private static final int ITERATIONS = 10000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private Cipher()
    {
    }

    public static byte[] encrypt(char[] secret, EmailAddress recipient)
    {
        byte[] salt = new byte[SALT_LENGTH];
        byte[] nonce = new byte[NONCE_LENGTH];
        RANDOM.nextBytes(salt);
        RANDOM.nextBytes(nonce);
        ByteBuffer plain = StandardCharsets.UTF_8.encode(CharBuffer.wrap(secret));
        byte[] data = Arrays.copyOfRange(plain.array(), plain.position(), plain.limit());
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding");
            c.init(javax.crypto.Cipher.ENCRYPT_MODE, key(recipient, salt),
                    new GCMParameterSpec(128, nonce));
            byte[] sealed = c.doFinal(data);
            return ByteBuffer.allocate(salt.length + nonce.length + sealed.length)
                    .put(salt).put(nonce).put(sealed).array();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        } finally {
            Arrays.fill(data, (byte)0);
        }
    }

    static SecretKeySpec key(EmailAddress recipient, byte[] salt) throws GeneralSecurityException
    {
        PBEKeySpec spec = new PBEKeySpec(recipient.toString().toLowerCase().toCharArray(), salt,
                ITERATIONS, 128);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec)
                .getEncoded();
        return new SecretKeySpec(key, "AES");
    }
}
