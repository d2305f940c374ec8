/*
 * Receives a folder change with its path and callback, and returns whether the item was taken.
 */
package com.velbenix;

interface ItemAcceptor {
    boolean accept(FolderChange item, String path, ItemAction callback);
}
