package com.velbenix;

import java.util.Collection;

/**
 * Revision history of the paths the store has kept old versions of.
 */
public interface RevisionApi
{
    /**
     * Entries (folders and files) that have revisions below the given folder path.
     */
    Collection<RevChild> listRevChildren(PeerId path);

    /**
     * Revisions kept of the file at the given path.
     */
    Collection<RevHistoryEntry> listRevHistory(PeerId path);

    RevStream getRevStream(PeerId path, byte[] index);

    void deleteRev(PeerId path, byte[] index);

    /**
     * Deletes every revision kept below the given folder path.
     */
    void deleteAllRev(PeerId path);
}
