/*
 * Wraps a native asynchronous write stream so that Java code can drive it through the
 * StreamInterface methods. Every call forwards the held native pointer and this object to jJNI,
 * and the native result codes come back through StreamState.fromValue and StreamResult.fromValue.
 * The superclass holds the upcast pointer while this class keeps the unconverted one, so delete
 * releases this level first and then calls super.delete.
 */
package com.velbenix.j;

public class AsyncWriteStream extends StreamInterface {
  /**
   * The superclass receives the pointer converted by AsyncWriteStream_SWIGUpcast, so both levels
   * refer to the same native object. This field keeps the unconverted address that the subclass
   * entry points expect.
   */
  private long nativePtr;  public AsyncWriteStream(long nativePtr, boolean ownNativePtr) {
    super(jJNI.AsyncWriteStream_SWIGUpcast(nativePtr), ownNativePtr);
    this.nativePtr = nativePtr;
  }

  public static long getPointer(AsyncWriteStream obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    // Release happens at most once: owned is cleared before the native delete, and nativePtr is
    // zeroed even for a borrowed object, so a later finalize or a second delete does nothing at
    // this level.
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        jJNI.delete_AsyncWriteStream(nativePtr);
      }
      nativePtr = 0;
    }
    // The owned flag is inherited and shared with the base level, and it was cleared above, so the
    // base call sees the object as no longer owned.
    super.delete();
  }

  public AsyncWriteStream(StreamInterface position, Thread signal_thread) {
    // Each argument is passed both as its native pointer (0 for null, via getPointer) and as its
    // Java object. The new stream is marked owned, so delete or finalization frees it.
    this(jJNI.new_AsyncWriteStream(StreamInterface.getPointer(position), position, Thread.getPointer(signal_thread), signal_thread), true);
  }

  @Override
  public StreamState getState() {
    return StreamState.fromValue(jJNI.AsyncWriteStream_GetState(nativePtr, this));
  }

  @Override
  public boolean getPosition(SWIGTYPE_p_size_t position) {
    return jJNI.AsyncWriteStream_GetPosition(nativePtr, this, SWIGTYPE_p_size_t.getPointer(position));
  }

  @Override
  public StreamResult read(byte[] buffer, long buffer_len, int[] read, int[] error) {
    return StreamResult.fromValue(jJNI.AsyncWriteStream_Read(nativePtr, this, buffer, buffer_len, read, error));
  }

  @Override
  public StreamResult write(byte[] data, long data_len, int[] written, int[] error) {
    return StreamResult.fromValue(jJNI.AsyncWriteStream_Write(nativePtr, this, data, data_len, written, error));
  }

  @Override
  public void close() {
    jJNI.AsyncWriteStream_Close(nativePtr, this);
  }

  @Override
  public boolean flush() {
    return jJNI.AsyncWriteStream_Flush(nativePtr, this);
  }

}
