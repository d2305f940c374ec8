/*
 * Reports a naming clash, keeping the store, folder, conflicting object metadata and path for the
 * catcher.
 */
package com.velbenix;

import com.velbenix.proto.ObjectMeta;

public class NameConflictException extends BaseException {
  public final StoreId store;
  public final ObjectInfo folder;
  public final ObjectMeta conflictInfo;
  public final ObjectPath path;

  public NameConflictException(StoreId target, StoreId store, ObjectInfo folder, ObjectMeta conflictInfo, ObjectPath path) {
    // The base spec names the target store at STORE scope, and that store can differ from the
    // store field.
    super(new StoreSpec(target, Scope.STORE), ErrorType.NAME_CONFLICT);
    this.store = store;
    this.folder = folder;
    this.conflictInfo = conflictInfo;
    this.path = path;
  }

  private static final long serialVersionUID = 1L;

}
