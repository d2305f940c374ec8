/*
 * Opaque holder for a native pointer of the type named in the class. It only stores the address,
 * ignores ownership and frees nothing, and getPointer maps null to 0.
 */
package com.velbenix.j;

public class SWIGTYPE_p_ContentDescription {
  private long nativePtr;  protected SWIGTYPE_p_ContentDescription(long nativePtr, boolean ownNativePtr) {
    this.nativePtr = nativePtr;
  }

  protected SWIGTYPE_p_ContentDescription() {
    nativePtr = 0;
  }

  protected static long getPointer(SWIGTYPE_p_ContentDescription obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

}
