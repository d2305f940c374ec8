/*
 * Non-owning view of a native message handler, through which OnMessage forwards a Message via
 * jJNI. delete throws when the object is owned, because the native destructor is not public, and
 * there is no finalizer that could trigger it.
 */
package com.velbenix.j;

public class MessageHandler {
  private long nativePtr;  protected boolean owned;

  public MessageHandler(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(MessageHandler obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        // owned is cleared before the throw, so a repeated call skips the throw and only zeroes
        // the pointer.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      nativePtr = 0;
    }
  }

  public void OnMessage(Message msg) {
    jJNI.MessageHandler_OnMessage(nativePtr, this, Message.getPointer(msg), msg);
  }

}
