package com.velbenix.j;

public class SWIGTYPE_p_size_t {
  private long nativePtr;  protected SWIGTYPE_p_size_t(long nativePtr, boolean ownNativePtr) {
    this.nativePtr = nativePtr;
  }

  protected SWIGTYPE_p_size_t() {
    nativePtr = 0;
  }

  protected static long getPointer(SWIGTYPE_p_size_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

}
