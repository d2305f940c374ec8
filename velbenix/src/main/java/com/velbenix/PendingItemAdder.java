/*
 * Wraps the change, path and callback in one PendingItem and appends that same object to both the
 * owner's pending list and its table rows.
 */
package com.velbenix;

class PendingItemAdder implements Runnable {

    final UnsyncableSearcher owner;
    final FolderChange item;
    final String path;
    final ItemAction callback;

    PendingItemAdder(UnsyncableSearcher table, FolderChange ch, String p, ItemAction call) {
        owner = table;
        item = ch;
        path = p;
        callback = call;
    }

    public void run() {
        PendingItem next = new PendingItem(item, path, callback);
        owner.pending.add(next);
        owner.rows.add(next);
    }
}
