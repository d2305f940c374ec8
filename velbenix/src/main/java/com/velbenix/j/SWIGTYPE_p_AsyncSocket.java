/*
 * Opaque holder for a native pointer of the type named in the class: it stores the address,
 * ignores the ownership flag, frees nothing, and getPointer maps null to 0.
 */
package com.velbenix.j;

public class SWIGTYPE_p_AsyncSocket {
  private long nativePtr;  protected SWIGTYPE_p_AsyncSocket(long nativePtr, boolean ownNativePtr) {
    this.nativePtr = nativePtr;
  }

  protected SWIGTYPE_p_AsyncSocket() {
    nativePtr = 0;
  }

  protected static long getPointer(SWIGTYPE_p_AsyncSocket obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

}
