/*
 * Forwards the password, salt, N, r, p and an output buffer, with their lengths, unchanged to the
 * native scrypt routine.
 */
package com.velbenix.swig.scrypt;

public class ScryptFunctions {
  public static int computeScrypt(byte[] passwd, long passwdlen, byte[] salt, long saltlen, long N, long r, long p, byte[] outputBuffer, long outputBufferLen) {
    return ScryptJNI.crypto_scrypt(passwd, passwdlen, salt, saltlen, N, r, p, outputBuffer, outputBufferLen);
  }

}
