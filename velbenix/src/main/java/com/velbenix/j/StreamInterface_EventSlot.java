package com.velbenix.j;

public class StreamInterface_EventSlot {
  private long nativePtr;  protected boolean owned;

  protected StreamInterface_EventSlot(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(StreamInterface_EventSlot obj) {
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
        jJNI.delete_StreamInterface_EventSlot(nativePtr);
      }
      nativePtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    owned = false;
    delete();
  }

  public void onEvent(StreamInterface stream, int events, int error) {
    jJNI.StreamInterface_EventSlot_onEvent(nativePtr, this, StreamInterface.getPointer(stream), stream, events, error);
  }

  public StreamInterface_EventSlot() {
    this(jJNI.new_StreamInterface_EventSlot(), true);
    jJNI.StreamInterface_EventSlot_director_connect(this, nativePtr, owned, true);
  }

}
