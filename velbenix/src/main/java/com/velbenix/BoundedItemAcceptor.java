/*
 * Counts every offered item in a shared holder and queues it through the owning searcher until the
 * count passes 1000.
 */
package com.velbenix;

class BoundedItemAcceptor implements ItemAcceptor {

    final UnsyncableSearcher owner;
    final ValueHolder counter;

    BoundedItemAcceptor(UnsyncableSearcher o, ValueHolder h) {
        owner = o;
        counter = h;
    }

    public boolean accept(FolderChange item, String path, ItemAction callback) {
        counter.setValue(Integer.valueOf(((Integer) counter.getValue()).intValue() + 1));

        // The counter is bumped before this check, so if the holder starts at 0, calls 1 to 1000
        // are queued and call 1001 onward returns false.
        if (((Integer) counter.getValue()).intValue() > 1000) {
            return false;
        }

        UnsyncableSearcher.queueItem(owner, item, path, callback);
        return true;
    }
}
