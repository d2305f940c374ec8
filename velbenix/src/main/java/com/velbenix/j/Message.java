/*
 * Wraps a native message record with four fields, each read and written through jJNI: target
 * handler, message id, data pointer and time-sensitivity value. The handler and data getters
 * return non-owning wrappers, or null when the native pointer is 0, so reading a field never
 * transfers ownership to Java. Match tests a handler and id against the record on the native side.
 */
package com.velbenix.j;

public class Message {
  private long nativePtr;  protected boolean owned;

  public Message(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(Message obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * The same pattern as the other handles applies: owned is cleared before the free and the
   * pointer is zeroed, so repeated calls are harmless.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        jJNI.delete_Message(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public Message() {
    this(jJNI.new_Message(), true);
  }

  public boolean Match(MessageHandler phandler, long id) {
    return jJNI.Message_Match(nativePtr, this, MessageHandler.getPointer(phandler), phandler, id);
  }

  public void setHandler(MessageHandler value) {
    jJNI.Message_phandler_set(nativePtr, this, MessageHandler.getPointer(value), value);
  }

  public MessageHandler getHandler() {
    long cPtr = jJNI.Message_phandler_get(nativePtr, this);
    // The wrapper is created with owned false, so calling its delete only zeroes the pointer and
    // never frees the handler.
    return (cPtr == 0) ? null : new MessageHandler(cPtr, false);
  }

  public void setMessageId(long value) {
    jJNI.Message_message_id_set(nativePtr, this, value);
  }

  public long getMessageId() {
    return jJNI.Message_message_id_get(nativePtr, this);
  }

  public void setData(SWIGTYPE_p_talk_base__MessageData value) {
    jJNI.Message_pdata_set(nativePtr, this, SWIGTYPE_p_talk_base__MessageData.getPointer(value));
  }

  public SWIGTYPE_p_talk_base__MessageData getData() {
    long cPtr = jJNI.Message_pdata_get(nativePtr, this);
    // A 0 pointer becomes null rather than a wrapper around address 0. Non-null results hold the
    // address only.
    return (cPtr == 0) ? null : new SWIGTYPE_p_talk_base__MessageData(cPtr, false);
  }

  public void setTsSensitive(long value) {
    jJNI.Message_ts_sensitive_set(nativePtr, this, value);
  }

  public long getTsSensitive() {
    return jJNI.Message_ts_sensitive_get(nativePtr, this);
  }

}
