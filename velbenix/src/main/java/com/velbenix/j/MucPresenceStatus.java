/*
 * Native presence-status subtype that adds only a constructor and the pointer-conversion plumbing.
 * Every accessor is inherited from PresenceStatus and reaches the same native object through the
 * upcast pointer. delete frees the object at this level, then lets the base level zero its own
 * pointer.
 */
package com.velbenix.j;

public class MucPresenceStatus extends PresenceStatus {
  private long nativePtr;  public MucPresenceStatus(long nativePtr, boolean ownNativePtr) {
    super(jJNI.MucPresenceStatus_SWIGUpcast(nativePtr), ownNativePtr);
    this.nativePtr = nativePtr;
  }

  public static long getPointer(MucPresenceStatus obj) {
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
        jJNI.delete_MucPresenceStatus(nativePtr);
      }
      nativePtr = 0;
    }
    // owned is shared with PresenceStatus and was cleared above, so the base delete only zeroes
    // its pointer.
    super.delete();
  }

  public MucPresenceStatus() {
    this(jJNI.new_MucPresenceStatus(), true);
  }

}
