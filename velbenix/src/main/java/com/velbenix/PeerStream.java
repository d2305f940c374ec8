/*
 * Tracks one incoming transfer from a peer device. receive resolves a key to a store entry, loads
 * that entry's start and end states, and records optional content with its version and timestamp.
 * Each applyBlock call then passes a data frame to the owner, carrying a cursor from one call to
 * the next. finish commits any content and marks the entry complete in the batch. receive must
 * succeed before the other calls act, because they depend on entry being set.
 */
package com.velbenix;

import com.velbenix.proto.DataFrame;
import com.velbenix.proto.PBKeyValueLong;

class PeerStream {
    final BlockReceiver owner;
    final DeviceId peerId;
    StoreEntry entry;
    ContentId content;
    long version;
    long timestamp;
    DeviceId cursor;
    ObjectInfo startState;
    ObjectInfo endState;

    PeerStream(BlockReceiver owner, DeviceId did)
    {
        this.owner = owner;
        entry = null;
        content = null;
        version = 0;
        timestamp = 0;
        cursor = null;
        startState = null;
        endState = null;
        this.peerId = did;
    }

    /**
     * Requires a prior successful receive. Without content, the entry is still marked complete,
     * but nothing is written to its contents.
     */
    void finish(Batch batch)
    {
        assert entry != null;

        BlockReceiver.LOG.debug("finalize {} {}", entry, content);

        // If we have a change then commit it to storage
        if (content != null) {
            owner.stores
                    .get(entry)
                    .contents()
                    .apply(peerId, content, batch);
        }

        owner.completer
                .complete(entry, peerId, batch);
    }
    boolean receive(PBKeyValueLong KF)
    {
        FolderChange change = new FolderChange(KF.getKey());
        entry = owner.entries
                .lookup(change);

        // Lookup failure leaves entry null, so later applyBlock calls are ignored until a key
        // resolves.
        if (entry == null) {
            BlockReceiver.LOG.warn("recv from {} for absent: {} {}", peerId, change.id(), owner.entries.describe(change));
            return false;
        }

        // Resets the position so that blocks for this entry do not continue from a previous
        // entry's cursor.
        cursor = null;
        loadStates();

        if (KF.hasContent()) {
            content = new ContentId(KF.getContent());
            version = KF.getVersion();
            timestamp = KF.getTimestamp();
        }
        else {
            // With no content, finish skips the commit and notifyStored skips the listener. Any
            // stale version and timestamp stay unread.
            content = null;
        }

        BlockReceiver.LOG.debug("recv from {} for {} {}", peerId, entry, content);

        return true;
    }

    void notifyStored() {
        if (content != null) {
            owner.storedListener.onStored(entry, version, timestamp, peerId);
        }
    }

    void loadStates() {
        // Load the start and end states of the entry
        startState = owner.startStates.load(entry);

        endState = owner.endStates.load(entry);
    }
    void applyBlock(DataFrame block, Batch batch)
    {
        if (entry == null) {
            BlockReceiver.LOG.debug("ignored block");
            return;
        }

        // The owner returns the cursor for the next block, so blocks must arrive in order.
        cursor = owner.applyBlock(entry, block, cursor, startState, endState, peerId, batch);
    }
}
