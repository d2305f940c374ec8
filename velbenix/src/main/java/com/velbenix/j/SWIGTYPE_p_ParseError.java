/*
 * Opaque holder for a native pointer of the type named in the class: it keeps the address, ignores
 * the ownership flag, never frees it, and getPointer turns null into 0.
 */
package com.velbenix.j;

public class SWIGTYPE_p_ParseError {
  private long nativePtr;  protected SWIGTYPE_p_ParseError(long nativePtr, boolean ownNativePtr) {
    this.nativePtr = nativePtr;
  }

  protected SWIGTYPE_p_ParseError() {
    nativePtr = 0;
  }

  protected static long getPointer(SWIGTYPE_p_ParseError obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

}
