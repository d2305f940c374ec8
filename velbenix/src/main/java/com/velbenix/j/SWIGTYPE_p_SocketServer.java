package com.velbenix.j;

public class SWIGTYPE_p_SocketServer {
  private long nativePtr;  protected SWIGTYPE_p_SocketServer(long nativePtr, boolean ownNativePtr) {
    this.nativePtr = nativePtr;
  }

  protected SWIGTYPE_p_SocketServer() {
    nativePtr = 0;
  }

  protected static long getPointer(SWIGTYPE_p_SocketServer obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

}
