/*
 * Static wrappers drive one native certificate request through a handle: create it, pass the
 * modulus, the exponents and a name as byte arrays with their sizes, sign, copy out the request
 * bytes, then free it. Each method unwraps the handle to its raw pointer and hands back the native
 * int result unchanged.
 */
package com.velbenix.swig.pkcs10;

public class CsrRequest {

	public static RequestHandle create() {
		long handle = PKCS10JNI.req_init();
		if (handle == 0) {
			// a zero handle means the native request could not be created
			return null;
		} else {
			return new RequestHandle(handle, false);
		}
	}

	public static int setPublicExponent(RequestHandle req, byte[] e, int size) {
		return PKCS10JNI.req_set_public_exponent(RequestHandle.getPtr(req), e, size);
	}

	public static int setPrivateExponent(RequestHandle req, byte[] d, int size) {
		return PKCS10JNI.req_set_private_exponent(RequestHandle.getPtr(req), d, size);
	}

	public static int setModulus(RequestHandle req, byte[] n, int size) {
		return PKCS10JNI.req_set_modulus(RequestHandle.getPtr(req), n, size);
	}

	public static int setCname(RequestHandle req, byte[] cname, int size) {
		return PKCS10JNI.req_set_cname(RequestHandle.getPtr(req), cname, size);
	}

	public static int sign(RequestHandle req) {
		return PKCS10JNI.req_sign(RequestHandle.getPtr(req));
	}

	public static int getCsrBytes(RequestHandle req, byte[] b, int size) {
		return PKCS10JNI.req_get_csr_bytes(RequestHandle.getPtr(req), b, size);
	}

	public static void free(RequestHandle req) {
		// A null handle is passed on as pointer 0.
		PKCS10JNI.req_free(RequestHandle.getPtr(req));
	}

}
