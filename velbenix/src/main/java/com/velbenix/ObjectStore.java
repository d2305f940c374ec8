package com.velbenix;

import java.io.File;

/**
 * The store of one object: its head is the object's current content in the synced folder.
 */
public class ObjectStore
{
    final File file;

    ObjectStore(File file)
    {
        this.file = file;
    }

    public RevStream getHead()
    {
        return new RevStream(file, file.length(), file.lastModified());
    }
}
