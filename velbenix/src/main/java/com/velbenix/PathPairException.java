/*
 * Checked exception carrying an old and a new ObjectPath as public final fields.
 */
package com.velbenix;

public class PathPairException extends Exception {
  private static final long serialVersionUID = 1L;

  public final ObjectPath oldPath;
  public final ObjectPath newPath;

  public PathPairException(ObjectPath oldPath, ObjectPath newPath) {
    this.oldPath = oldPath;
    this.newPath = newPath;
  }
}
