/*
 * Loads the scryptjni library when first initialized and declares its one native scrypt call.
 */
package com.velbenix.swig.scrypt;

public class ScryptJNI {
  static {
    System.loadLibrary("scryptjni");
  }

  public final static native int crypto_scrypt(byte[] jarg1, long jarg2, byte[] jarg3, long jarg4, long jarg5, long jarg6, long jarg7, byte[] jarg8, long jarg9);
}
