/*
 * Message handler that Java code can subclass. The no-argument constructor creates a native
 * handler and connects it back to this Java object, so native dispatch can reach an overriding
 * OnMessage. releaseOwnership and takeOwnership update both the Java flag and the native side,
 * which decides who frees the object.
 */
package com.velbenix.j;

public class MessageHandlerBase extends MessageHandler {
  private long nativePtr;  public MessageHandlerBase(long nativePtr, boolean ownNativePtr) {
    super(jJNI.MessageHandlerBase_SWIGUpcast(nativePtr), ownNativePtr);
    this.nativePtr = nativePtr;
  }

  public static long getPointer(MessageHandlerBase obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        jJNI.delete_MessageHandlerBase(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

  /**
   * Clearing ownership first means the delete that follows only zeroes the pointers and never
   * frees the native object.
   */
  protected void swigDirectorDisconnect() {
    owned = false;
    delete();
  }

  public void releaseOwnership() {
    owned = false;
    jJNI.MessageHandlerBase_change_ownership(this, nativePtr, false);
  }

  public void takeOwnership() {
    owned = true;
    jJNI.MessageHandlerBase_change_ownership(this, nativePtr, true);
  }

  @Override
  public void OnMessage(Message msg) {
    // When the runtime class is exactly MessageHandlerBase, the ordinary native call is made. In a
    // subclass, the explicit base entry point is used instead, so a super.OnMessage call reaches
    // the native implementation rather than coming back into the override.
    if (getClass() == MessageHandlerBase.class) jJNI.MessageHandlerBase_OnMessage(nativePtr, this, Message.getPointer(msg), msg); else jJNI.MessageHandlerBase_OnMessageSwigExplicitMessageHandlerBase(nativePtr, this, Message.getPointer(msg), msg);
  }

  public MessageHandlerBase() {
    this(jJNI.new_MessageHandlerBase(), true);
    // The connect call runs after this() has stored the pointer, and it passes the current owned
    // flag so the native side knows who frees the object.
    jJNI.MessageHandlerBase_director_connect(this, nativePtr, owned, true);
  }

}
