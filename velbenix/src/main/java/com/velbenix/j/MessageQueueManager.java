/*
 * Reaches a native manager through the static Instance method and forwards add, remove and clear
 * to it, passing each MessageQueue or MessageHandler as both a pointer and an object. Wrappers
 * from Instance are not owned and have no finalizer, so nothing here frees the manager.
 */
package com.velbenix.j;

public class MessageQueueManager {
  private long nativePtr;  protected boolean owned;

  public MessageQueueManager(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(MessageQueueManager obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  public synchronized void delete() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        // owned is cleared before the throw, so a repeated call only zeroes the pointer.
        throw new UnsupportedOperationException("C++ destructor does not have public access");
      }
      nativePtr = 0;
    }
  }

  public static MessageQueueManager Instance() {
    // Each call builds a new non-owning wrapper around the returned pointer, or returns null when
    // it is 0.
    long cPtr = jJNI.MessageQueueManager_Instance();
    return (cPtr == 0) ? null : new MessageQueueManager(cPtr, false);
  }

  public void add(MessageQueue message_queue) {
    jJNI.MessageQueueManager_Add(nativePtr, this, MessageQueue.getPointer(message_queue), message_queue);
  }

  public void remove(MessageQueue message_queue) {
    jJNI.MessageQueueManager_Remove(nativePtr, this, MessageQueue.getPointer(message_queue), message_queue);
  }

  public void clear(MessageHandler handler) {
    jJNI.MessageQueueManager_Clear(nativePtr, this, MessageHandler.getPointer(handler), handler);
  }

}
