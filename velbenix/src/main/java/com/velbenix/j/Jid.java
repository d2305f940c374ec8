/*
 * Holds a handle to a native JID value, built from nothing, from node, domain and resource parts,
 * or from one string. Getters and tests read the value through jJNI, while bareEquals, copyFrom
 * and compare pass a second Jid's pointer alongside this one. Objects built here own their native
 * value and free it on delete or finalization.
 */
package com.velbenix.j;

public class Jid {
  private long nativePtr;  protected boolean owned;

  public Jid(long nativePtr, boolean ownNativePtr) {
    owned = ownNativePtr;
    this.nativePtr = nativePtr;
  }

  public static long getPointer(Jid obj) {
    return (obj == null) ? 0 : obj.nativePtr;
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Clearing owned before the free means a repeated call or the finalizer cannot free the same
   * native value twice. A borrowed Jid (owned false) only forgets its pointer.
   */
  public synchronized void delete() {
    if (nativePtr != 0) {
      if (owned) {
        owned = false;
        jJNI.delete_Jid(nativePtr);
      }
      nativePtr = 0;
    }
  }

  public Jid() {
    this(jJNI.new_Jid__SWIG_0(), true);
  }

  public Jid(String node, String domain, String resource) {
    this(jJNI.new_Jid__SWIG_2(node, domain, resource), true);
  }

  public Jid(String jid_string) {
    this(jJNI.new_Jid__SWIG_1(jid_string), true);
  }

  public String getNode() {
    return jJNI.Jid_node(nativePtr, this);
  }

  public String getDomain() {
    return jJNI.Jid_domain(nativePtr, this);
  }

  public String getResource() {
    return jJNI.Jid_resource(nativePtr, this);
  }

  public String getStr() {
    return jJNI.Jid_Str(nativePtr, this);
  }

  /**
   * The returned wrapper owns the pointer it receives, so it frees that native value when it is
   * deleted or finalized.
   */
  public Jid getBareJid() {
    return new Jid(jJNI.Jid_BareJid(nativePtr, this), true);
  }

  public boolean isEmpty() {
    return jJNI.Jid_IsEmpty(nativePtr, this);
  }

  public boolean isValid() {
    return jJNI.Jid_IsValid(nativePtr, this);
  }

  public boolean isBare() {
    return jJNI.Jid_IsBare(nativePtr, this);
  }

  public boolean isFull() {
    return jJNI.Jid_IsFull(nativePtr, this);
  }

  public boolean bareEquals(Jid other) {
    // A null other reaches the native side as pointer 0, through getPointer.
    return jJNI.Jid_BareEquals(nativePtr, this, Jid.getPointer(other), other);
  }

  public void copyFrom(Jid j) {
    // Copies into this object's existing native value; this wrapper's pointer and ownership stay
    // as they are.
    jJNI.Jid_CopyFrom(nativePtr, this, Jid.getPointer(j), j);
  }

  public int compare(Jid j) {
    return jJNI.Jid_Compare(nativePtr, this, Jid.getPointer(j), j);
  }

}
