/*
 * Wraps a raw native pointer as a long; getPtr turns a null handle into 0.
 */
package com.velbenix.swig.scrypt;

public class ScryptHandle {
  private long ptr;

  protected ScryptHandle(long ptr, boolean shared) {
    this.ptr = ptr;
  }

  protected ScryptHandle() {
    this.ptr = 0;
  }

  protected static long getPtr(ScryptHandle obj) {
    return (obj == null) ? 0 : obj.ptr;
  }
}
