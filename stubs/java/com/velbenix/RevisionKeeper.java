package com.velbenix;

import java.io.File;

/**
 * Stand-in for the sync core's keeping of old versions: before the core changes or deletes a file
 * of the synced folder, it keeps the file's current content in the local store, where the
 * deleted-files view finds it. By hand, with the client's settings (velbenix.path, velbenix.root):
 * java -cp ... com.velbenix.RevisionKeeper PATH... (paths below the synced folder).
 */
public class RevisionKeeper
{
    public static void main(String[] args) throws Exception
    {
        Store store = Store.open(new File(Config.getPath()),
                new File(Config2.instance().getString(ConfigKey.ROOT)));
        for (String path : args) {
            store.addRevision(PeerId.of(path), new File(store.getRoot(), path));
            System.out.println("kept " + path);
        }
    }
}
