package com.velbenix.j;

public class XmppClient {
  private long nativePtr;  protected boolean owned;

  public XmppClient(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(XmppClient obj) {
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

  public XmppEngine getEngine() {
    long cPtr = jJNI.XmppClient_engine(nativePtr, this);
    return (cPtr == 0) ? null : new XmppEngine(cPtr, false);
  }

  public void connectStateChange(XmppClient_StateChangeSlot slot) {
    jJNI.XmppClient_SignalStateChange_connect(nativePtr, this, XmppClient_StateChangeSlot.getPointer(slot), slot);
  }

}
