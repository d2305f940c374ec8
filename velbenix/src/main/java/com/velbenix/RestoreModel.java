package com.velbenix;

import com.google.common.base.Throwables;
import com.google.common.io.Files;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import javax.annotation.Nullable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the revision tree for the deleted-files view and writes kept versions back to disk: the
 * latest version of each deleted file, in place or below another folder.
 */
class RestoreModel
{
    static final Logger LOG = LoggerFactory.getLogger(RestoreModel.class);

    final RevisionApi revisions;
    final File root;

    RestoreModel(RevisionApi revisions, File root)
    {
        this.revisions = revisions;
        this.root = root;
    }

    DeletedFileEntry getRoot()
    {
        return new DeletedFileEntry(PeerId.of(""), true, false);
    }

    List<DeletedFileEntry> getChildren(DeletedFileEntry folder)
    {
        List<DeletedFileEntry> children = new ArrayList<DeletedFileEntry>();
        for (RevChild child : revisions.listRevChildren(folder.path)) {
            PeerId path = folder.path.child(child.name);
            children.add(new DeletedFileEntry(path, child.dir, !getFile(path).exists()));
        }
        return children;
    }

    String getPath(DeletedFileEntry item)
    {
        return getFile(item.path).getPath();
    }

    private File getFile(PeerId path)
    {
        return new File(root, path.toString());
    }

    /**
     * Restores the entry to where it was; a failure ends the restore with an exception.
     */
    void restore(DeletedFileEntry item)
    {
        restoreTo(item, getFile(item.path).getParent(), null);
    }

    /**
     * Restores the entry below the given folder: a file's latest version, or a folder's deleted
     * files. Each failure asks the callback whether to abort, retry or go on.
     */
    void restoreTo(DeletedFileEntry item, String path, @Nullable RestoreCallback callback)
    {
        restore(item, new File(path, item.getName()), callback);
    }

    // false when the user chose to abort
    private boolean restore(DeletedFileEntry item, File target, @Nullable RestoreCallback callback)
    {
        if (item.isFolder) {
            for (DeletedFileEntry child : getChildren(item)) {
                if ((child.isFolder || child.isDeleted)
                        && !restore(child, new File(target, child.getName()), callback)) {
                    return false;
                }
            }
            return true;
        }
        while (true) {
            try {
                writeLatest(item, target);
                return true;
            } catch (Exception e) {
                LOG.warn("restore " + item.path + " fail: " + ExceptionUtil.summarize(e));
                if (callback == null) throw Throwables.propagate(e);
                switch (callback.onFailure(item)) {
                case Abort: return false;
                case Ignore: return true;
                case Retry: break;
                }
            }
        }
    }

    private void writeLatest(DeletedFileEntry item, File target) throws IOException, NotFoundException
    {
        RevHistoryEntry latest = null;
        for (RevHistoryEntry e : revisions.listRevHistory(item.path)) latest = e;
        if (latest == null) throw new RevNotFoundException();
        write(revisions.getRevStream(item.path, latest.index), target);
    }

    static void write(RevStream rev, File target) throws IOException
    {
        Files.createParentDirs(target);
        InputStream in = rev.openStream();
        try {
            Files.asByteSink(target).writeFrom(in);
        } finally {
            in.close();
        }
        target.setLastModified(rev.getLastModified());
    }
}
