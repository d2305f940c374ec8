/*
 * Holds a native request pointer as a long; getPtr maps a null handle to 0.
 */
package com.velbenix.swig.pkcs10;

public class RequestHandle {
	private long ptr;

	protected RequestHandle(long ptr, boolean shared) {
		this.ptr = ptr;
	}

	protected RequestHandle() {
		this.ptr = 0;
	}

	protected static long getPtr(RequestHandle obj) {
		return (obj == null) ? 0 : obj.ptr;
	}
}
