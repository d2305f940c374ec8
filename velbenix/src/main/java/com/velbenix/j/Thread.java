package com.velbenix.j;

public class Thread extends MessageQueue {
  private long nativePtr;  public Thread(long nativePtr, boolean ownNativePtr) {
    super(jJNI.Thread_SWIGUpcast(nativePtr), ownNativePtr);
    this.nativePtr = nativePtr;
  }

  public static long getPointer(Thread obj) {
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
        jJNI.delete_Thread(nativePtr);
      }
      nativePtr = 0;
    }
    super.delete();
  }

}
