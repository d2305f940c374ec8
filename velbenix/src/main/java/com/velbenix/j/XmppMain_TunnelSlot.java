package com.velbenix.j;

public class XmppMain_TunnelSlot {
  private long nativePtr;  protected boolean owned;

  protected XmppMain_TunnelSlot(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(XmppMain_TunnelSlot obj) {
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
        jJNI.delete_XmppMain_TunnelSlot(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    owned = false;
    delete();
  }

  public void onIncomingTunnel(Jid from, String description, StreamInterface stream) {
    jJNI.XmppMain_TunnelSlot_onIncomingTunnel(nativePtr, this, Jid.getPointer(from), from, description, StreamInterface.getPointer(stream), stream);
  }

  public XmppMain_TunnelSlot() {
    this(jJNI.new_XmppMain_TunnelSlot(), true);
    jJNI.XmppMain_TunnelSlot_director_connect(this, nativePtr, owned, true);
  }

}
