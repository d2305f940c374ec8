package com.velbenix.j;

public class XmppEngine {
  private long nativePtr;  protected boolean owned;

  public XmppEngine(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(XmppEngine obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      nativePtr = 0;
    }
  }

  public XmppEngine$Error getError(int[] subcode) {
    return XmppEngine$Error.fromValue(jJNI.XmppEngine_GetError(nativePtr, this, subcode));
  }

}
