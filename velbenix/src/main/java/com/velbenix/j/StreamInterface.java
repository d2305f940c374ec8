package com.velbenix.j;

public class StreamInterface {
  private long nativePtr;  protected boolean owned;

  public StreamInterface(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(StreamInterface obj) {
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
        jJNI.delete_StreamInterface(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public StreamState getState() {
    return StreamState.fromValue(jJNI.StreamInterface_GetState(nativePtr, this));
  }

  public boolean getPosition(SWIGTYPE_p_size_t position) {
    return jJNI.StreamInterface_GetPosition(nativePtr, this, SWIGTYPE_p_size_t.getPointer(position));
  }

  public StreamResult read(byte[] buffer, long buffer_len, int[] read, int[] error) {
    return StreamResult.fromValue(jJNI.StreamInterface_Read(nativePtr, this, buffer, buffer_len, read, error));
  }

  public StreamResult write(byte[] data, long data_len, int[] written, int[] error) {
    return StreamResult.fromValue(jJNI.StreamInterface_Write(nativePtr, this, data, data_len, written, error));
  }

  public void close() {
    jJNI.StreamInterface_Close(nativePtr, this);
  }

  public boolean flush() {
    return jJNI.StreamInterface_Flush(nativePtr, this);
  }

  /**
   * The slot gets SignalEvent(stream, events, error) on the main thread.
   */
  public void connectEvent(StreamInterface_EventSlot slot) {
    jJNI.StreamInterface_SignalEvent_connect(nativePtr, this, StreamInterface_EventSlot.getPointer(slot), slot);
  }

}
