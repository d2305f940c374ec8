package com.velbenix;

/**
 * One folder or file of the revision tree, and whether it is gone from the synced folder.
 */
class DeletedFileEntry
{
    final PeerId path;
    final boolean isFolder;
    final boolean isDeleted;

    DeletedFileEntry(PeerId path, boolean isFolder, boolean isDeleted)
    {
        this.path = path;
        this.isFolder = isFolder;
        this.isDeleted = isDeleted;
    }

    String getName()
    {
        return path.last();
    }
}
