/*
 * Declares the native entry points that the request wrappers call. The static block loads the
 * pkcs10jni library when the class is first initialized, so a missing library fails on first use
 * of any method.
 */
package com.velbenix.swig.pkcs10;

public class PKCS10JNI {
	static {
		System.loadLibrary("pkcs10jni");
	}

	public final static native long req_init();
	public final static native int req_set_public_exponent(long jarg1, byte[] jarg2, int jarg3);
	public final static native int req_set_private_exponent(long jarg1, byte[] jarg2, int jarg3);
	public final static native int req_set_modulus(long jarg1, byte[] jarg2, int jarg3);
	public final static native int req_set_cname(long jarg1, byte[] jarg2, int jarg3);
	public final static native int req_sign(long jarg1);
	public final static native int req_get_csr_bytes(long jarg1, byte[] jarg2, int jarg3);
	public final static native void req_free(long jarg1);
}
