/*
 * Handle to a native message queue. Messages are posted immediately with post, after cmsDelay with
 * postDelayed, or at tstamp with postAt. They are read into a caller-supplied Message with
 * getMessage or peekMessage and handed on with dispatch. Each shorter overload of these methods
 * and of clearMessages calls its own native entry point that omits the trailing arguments, leaving
 * those values to the native side. quit, isQuitting and restart act on the queue's quit state,
 * while size, isEmpty and getDelay query it. Queues built here own their native object and free it
 * on delete or finalization.
 */
package com.velbenix.j;

public class MessageQueue {
  private long nativePtr;  protected boolean owned;

  public MessageQueue(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(MessageQueue obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * After delete, nativePtr is 0 and every other method here passes that 0 to jJNI.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        jJNI.delete_MessageQueue(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public MessageQueue(SWIGTYPE_p_SocketServer ss) {
    // A null ss reaches the native constructor as pointer 0, and only its address is passed, not
    // the Java object.
    this(jJNI.new_MessageQueue__SWIG_0(SWIGTYPE_p_SocketServer.getPointer(ss)), true);
  }

  public MessageQueue() {
    this(jJNI.new_MessageQueue__SWIG_1(), true);
  }

  public SWIGTYPE_p_SocketServer getSocketServer() {
    long cPtr = jJNI.MessageQueue_socketserver(nativePtr, this);
    // The wrapper holds only the address and frees nothing; a 0 pointer gives null.
    return (cPtr == 0) ? null : new SWIGTYPE_p_SocketServer(cPtr, false);
  }

  public void setSocketServer(SWIGTYPE_p_SocketServer ss) {
    jJNI.MessageQueue_set_socketserver(nativePtr, this, SWIGTYPE_p_SocketServer.getPointer(ss));
  }

  public void quit() {
    jJNI.MessageQueue_Quit(nativePtr, this);
  }

  public boolean isQuitting() {
    return jJNI.MessageQueue_IsQuitting(nativePtr, this);
  }

  public void restart() {
    jJNI.MessageQueue_Restart(nativePtr, this);
  }

  public boolean getMessage(Message msg, int cmsWait, boolean process_io) {
    // msg is passed both as a pointer and as an object, and a null msg becomes pointer 0. The next
    // two overloads drop process_io, then cmsWait, as well.
    return jJNI.MessageQueue_Get__SWIG_0(nativePtr, this, Message.getPointer(msg), msg, cmsWait, process_io);
  }

  public boolean getMessage(Message msg, int cmsWait) {
    return jJNI.MessageQueue_Get__SWIG_1(nativePtr, this, Message.getPointer(msg), msg, cmsWait);
  }

  public boolean getMessage(Message msg) {
    return jJNI.MessageQueue_Get__SWIG_2(nativePtr, this, Message.getPointer(msg), msg);
  }

  public boolean peekMessage(Message msg, int cmsWait) {
    // Same calling shape as getMessage, but through the native Peek entry points. The second
    // overload drops cmsWait.
    return jJNI.MessageQueue_Peek__SWIG_0(nativePtr, this, Message.getPointer(msg), msg, cmsWait);
  }

  public boolean peekMessage(Message msg) {
    return jJNI.MessageQueue_Peek__SWIG_1(nativePtr, this, Message.getPointer(msg), msg);
  }

  public void post(MessageHandler phandler, long id, SWIGTYPE_p_talk_base__MessageData pdata, boolean time_sensitive) {
    // phandler is passed as both a pointer and an object, but pdata only as a raw pointer, so a
    // null pdata becomes 0. The shorter overloads drop time_sensitive, then pdata, then id.
    jJNI.MessageQueue_Post__SWIG_0(nativePtr, this, MessageHandler.getPointer(phandler), phandler, id, SWIGTYPE_p_talk_base__MessageData.getPointer(pdata), time_sensitive);
  }

  public void post(MessageHandler phandler, long id, SWIGTYPE_p_talk_base__MessageData pdata) {
    jJNI.MessageQueue_Post__SWIG_1(nativePtr, this, MessageHandler.getPointer(phandler), phandler, id, SWIGTYPE_p_talk_base__MessageData.getPointer(pdata));
  }

  public void post(MessageHandler phandler, long id) {
    jJNI.MessageQueue_Post__SWIG_2(nativePtr, this, MessageHandler.getPointer(phandler), phandler, id);
  }

  public void post(MessageHandler phandler) {
    jJNI.MessageQueue_Post__SWIG_3(nativePtr, this, MessageHandler.getPointer(phandler), phandler);
  }

  public void postDelayed(int cmsDelay, MessageHandler phandler, long id, SWIGTYPE_p_talk_base__MessageData pdata) {
    // cmsDelay comes before the handler here, unlike post. The shorter overloads drop pdata and
    // then id.
    jJNI.MessageQueue_PostDelayed__SWIG_0(nativePtr, this, cmsDelay, MessageHandler.getPointer(phandler), phandler, id, SWIGTYPE_p_talk_base__MessageData.getPointer(pdata));
  }

  public void postDelayed(int cmsDelay, MessageHandler phandler, long id) {
    jJNI.MessageQueue_PostDelayed__SWIG_1(nativePtr, this, cmsDelay, MessageHandler.getPointer(phandler), phandler, id);
  }

  public void postDelayed(int cmsDelay, MessageHandler phandler) {
    jJNI.MessageQueue_PostDelayed__SWIG_2(nativePtr, this, cmsDelay, MessageHandler.getPointer(phandler), phandler);
  }

  public void postAt(long tstamp, MessageHandler phandler, long id, SWIGTYPE_p_talk_base__MessageData pdata) {
    // tstamp takes the place of cmsDelay, with the same handler, id and pdata layout and the same
    // shorter overloads.
    jJNI.MessageQueue_PostAt__SWIG_0(nativePtr, this, tstamp, MessageHandler.getPointer(phandler), phandler, id, SWIGTYPE_p_talk_base__MessageData.getPointer(pdata));
  }

  public void postAt(long tstamp, MessageHandler phandler, long id) {
    jJNI.MessageQueue_PostAt__SWIG_1(nativePtr, this, tstamp, MessageHandler.getPointer(phandler), phandler, id);
  }

  public void postAt(long tstamp, MessageHandler phandler) {
    jJNI.MessageQueue_PostAt__SWIG_2(nativePtr, this, tstamp, MessageHandler.getPointer(phandler), phandler);
  }

  public void clearMessages(MessageHandler phandler, long id, SWIGTYPE_p_std__listT_talk_base__Message_t removed) {
    // Only the first overload takes the native list pointer named removed. The second drops it,
    // and the third drops id as well.
    jJNI.MessageQueue_Clear__SWIG_0(nativePtr, this, MessageHandler.getPointer(phandler), phandler, id, SWIGTYPE_p_std__listT_talk_base__Message_t.getPointer(removed));
  }

  public void clearMessages(MessageHandler phandler, long id) {
    jJNI.MessageQueue_Clear__SWIG_1(nativePtr, this, MessageHandler.getPointer(phandler), phandler, id);
  }

  public void clearMessages(MessageHandler phandler) {
    jJNI.MessageQueue_Clear__SWIG_2(nativePtr, this, MessageHandler.getPointer(phandler), phandler);
  }

  public void dispatch(Message msg) {
    // msg goes to the native Dispatch as both a pointer and an object.
    jJNI.MessageQueue_Dispatch(nativePtr, this, Message.getPointer(msg), msg);
  }

  public void receiveSends() {
    jJNI.MessageQueue_ReceiveSends(nativePtr, this);
  }

  public int getDelay() {
    return jJNI.MessageQueue_GetDelay(nativePtr, this);
  }

  public boolean isEmpty() {
    return jJNI.MessageQueue_empty(nativePtr, this);
  }

  public long size() {
    return jJNI.MessageQueue_size(nativePtr, this);
  }

  public void setSignalQueueDestroyed(SWIGTYPE_p_sigslot__signal0T_t value) {
    jJNI.MessageQueue_SignalQueueDestroyed_set(nativePtr, this, SWIGTYPE_p_sigslot__signal0T_t.getPointer(value));
  }

  public SWIGTYPE_p_sigslot__signal0T_t getSignalQueueDestroyed() {
    // A new wrapper is built on each call around the address returned by the native getter.
    return new SWIGTYPE_p_sigslot__signal0T_t(jJNI.MessageQueue_SignalQueueDestroyed_get(nativePtr, this), true);
  }

}
