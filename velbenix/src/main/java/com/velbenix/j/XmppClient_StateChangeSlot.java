package com.velbenix.j;

public class XmppClient_StateChangeSlot {
  private long nativePtr;  protected boolean owned;

  protected XmppClient_StateChangeSlot(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(XmppClient_StateChangeSlot obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        jJNI.delete_XmppClient_StateChangeSlot(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    owned = false;
    delete();
  }

  public void onStateChange(XmppEngine$State state) {
    jJNI.XmppClient_StateChangeSlot_onStateChange(nativePtr, this, state.getValue());
  }

  public XmppClient_StateChangeSlot() {
    this(jJNI.new_XmppClient_StateChangeSlot(), true);
    jJNI.XmppClient_StateChangeSlot_director_connect(this, nativePtr, owned, true);
  }

}
