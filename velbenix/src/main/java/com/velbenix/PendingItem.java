/*
 * A row of final fields that pairs a folder change with its path and callback.
 */
package com.velbenix;

class PendingItem {
    final FolderChange item;
    final String path;
    final ItemAction callback;

    PendingItem(FolderChange i, String p, ItemAction c) {
        item = i;
        path = p;
        callback = c;
    }
}
