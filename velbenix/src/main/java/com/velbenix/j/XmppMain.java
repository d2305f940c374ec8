package com.velbenix.j;

/**
 * The signed-in device: its main (signalling) thread, the XMPP client and the tunnels to peers.
 */
public class XmppMain {
  private long nativePtr;  protected boolean owned;

  public XmppMain(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(XmppMain obj) {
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
        jJNI.delete_XmppMain(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public XmppMain(Jid jid, String server) {
    this(jJNI.new_XmppMain(Jid.getPointer(jid), jid, server), true);
  }

  public Thread getThread() {
    long cPtr = jJNI.XmppMain_thread(nativePtr, this);
    return (cPtr == 0) ? null : new Thread(cPtr, false);
  }

  public XmppClient getClient() {
    long cPtr = jJNI.XmppMain_client(nativePtr, this);
    return (cPtr == 0) ? null : new XmppClient(cPtr, false);
  }

  public void start() {
    jJNI.XmppMain_Start(nativePtr, this);
  }

  public void stop() {
    jJNI.XmppMain_Stop(nativePtr, this);
  }

  public void prepare() {
    jJNI.XmppMain_Prepare(nativePtr, this);
  }

  /**
   * The returned stream is owned by the caller; it opens (SE_OPEN) once the peer accepts.
   */
  public StreamInterface createTunnel(Jid to, String description) {
    long cPtr = jJNI.XmppMain_CreateTunnel(nativePtr, this, Jid.getPointer(to), to, description);
    return (cPtr == 0) ? null : new StreamInterface(cPtr, true);
  }

  public void connectIncomingTunnel(XmppMain_TunnelSlot slot) {
    jJNI.XmppMain_SignalIncomingTunnel_connect(nativePtr, this, XmppMain_TunnelSlot.getPointer(slot), slot);
  }

}
