package com.velbenix.j;

public class SWIGTYPE_p_std__listT_talk_base__Message_t {
  private long nativePtr;  protected SWIGTYPE_p_std__listT_talk_base__Message_t(long nativePtr, boolean ownNativePtr) {
    this.nativePtr = nativePtr;
  }

  protected SWIGTYPE_p_std__listT_talk_base__Message_t() {
    nativePtr = 0;
  }

  protected static long getPointer(SWIGTYPE_p_std__listT_talk_base__Message_t obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

}
