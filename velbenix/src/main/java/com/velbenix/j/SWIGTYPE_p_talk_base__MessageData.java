package com.velbenix.j;

public class SWIGTYPE_p_talk_base__MessageData {
  private long nativePtr;  protected SWIGTYPE_p_talk_base__MessageData(long nativePtr, boolean ownNativePtr) {
    this.nativePtr = nativePtr;
  }

  protected SWIGTYPE_p_talk_base__MessageData() {
    nativePtr = 0;
  }

  protected static long getPointer(SWIGTYPE_p_talk_base__MessageData obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

}
