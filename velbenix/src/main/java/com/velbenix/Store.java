package com.velbenix;

import com.google.common.io.Files;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Connection;

/**
 * The local store: a database in the client's data folder, and beside it the store files that
 * hold the content of kept revisions. The files it keeps revisions of lie below the synced root
 * folder.
 */
public class Store implements AccessChecker, ObjectResolver, StoreFactory, Closeable
{
    static final Logger log = LoggerFactory.getLogger(Store.class);

    private static Store instance;

    final Connection connection;
    final StoreDatabase database;
    final Transactions transactions;
    final File storeDir;
    final File root;
    /**
     * Serves byte ranges of the files of the stores peers may read.
     */
    public final ContentRequestHandler contentRequests = new ContentRequestHandler(this, this, this);

    Store(File dataDir, File root) throws SQLException, IOException
    {
        this.storeDir = new File(dataDir, "revisions");
        this.root = root;
        if (!storeDir.isDirectory() && !storeDir.mkdirs()) throw new IOException("cannot create " + storeDir);
        connection = DriverManager.getConnection("jdbc:sqlite:" + new File(dataDir, "store.db"));
        database = new StoreDatabase(connection);
        transactions = new Transactions(connection);
    }

    /**
     * Opens the store of the client's data folder; get() returns it from then on.
     */
    public static synchronized Store open(File dataDir, File root) throws SQLException, IOException
    {
        instance = new Store(dataDir, root);
        return instance;
    }

    /**
     * Opens the store in the data folder the settings name, for the synced folder they name.
     * Main calls it at start; a store that cannot be opened leaves get() null.
     *
     * @return the store, or null when it cannot be opened
     */
    public static Store start()
    {
        try {
            return open(new File(Config.getPath()), new File(Config2.instance().getString(ConfigKey.ROOT)));
        } catch (Exception e) {
            log.error("cannot open the store", e);
            return null;
        }
    }

    public static synchronized Store get()
    {
        return instance;
    }

    /**
     * Closes the store's database; stopping the service calls it.
     */
    @Override
    public void close() throws IOException
    {
        try {
            connection.close();
        } catch (SQLException e) {
            throw new IOException(e);
        }
    }

    public File getRoot()
    {
        return root;
    }

    File getStoreFile(String fileId)
    {
        return new File(storeDir, fileId);
    }

    /**
     * Keeps the current content of a file as a revision of the given path. The content is
     * chunked into the store, and the store file is named by the digest of the chunk hashes, so
     * identical revisions share one file.
     */
    public void addRevision(PeerId path, File file) throws SQLException, IOException
    {
        RevStream source = new RevStream(file, file.length(), file.lastModified());
        HashByteString hashes = new ChunkedStoreStream(this, source, new ChunkWriterFactory() {
            @Override
            public ChunkWriter create(String label)
            {
                return startActivity(label);
            }
        }, new ChunkProgress() {
            @Override
            public void onProgress(long done, long total)
            {
                log.debug("chunked {} of {} bytes", done, total);
            }
        }).finishChunking();
        String fileId = ByteEncoder.encode(HashUtil.newMessageDigest().digest(hashes.getBytes()));
        File storeFile = getStoreFile(fileId);
        if (!storeFile.exists()) {
            File tmp = new File(storeDir, fileId + ".tmp");
            Files.copy(file, tmp);
            if (!tmp.renameTo(storeFile)) throw new IOException("cannot rename " + tmp);
        }
        Transaction tr = transactions.begin();
        try {
            database.insertRev(path, fileId, source.length, source.mtime, tr);
            tr.commit();
        } finally {
            tr.close();
        }
    }

    // Names the current thread after the activity until it ends, so a thread dump shows it.
    private static ChunkWriter startActivity(String label)
    {
        final Thread thread = Thread.currentThread();
        final String name = thread.getName();
        thread.setName(name + " (" + label + ")");
        return new ChunkWriter() {
            @Override
            public void finish()
            {
                thread.setName(name);
            }
        };
    }

    void deleteRevRecord(RevRecord record, Transaction tr) throws SQLException
    {
        database.deleteRev(record, tr);
    }

    void deleteAllRevs(long index, Transaction tr) throws SQLException
    {
        database.deleteRevsBelow(index, tr);
    }

    /**
     * Removes the store files that no revision refers to any more.
     */
    void onRevisionsChanged()
    {
        File[] files = storeDir.listFiles();
        if (files == null) return;
        for (File f : files) {
            try {
                if (!database.isStoreFileUsed(f.getName()) && !f.delete()) log.warn("cannot delete " + f);
            } catch (SQLException e) {
                log.warn("store file check fail", e);
            }
        }
    }

    File getFile(PeerId path)
    {
        return new File(root, path.toString());
    }

    @Override
    public ObjectPath checkAccess(StoreId sid, PeerId sender, Role role)
            throws SQLException, NotFoundException, BaseException
    {
        String path = database.getStorePath(sid);
        if (path == null) throw new NotFoundException("no store " + sid);
        Role held = sender == null ? null : database.getRole(sid, sender);
        if (held == null || held.compareTo(role) < 0) {
            throw new BaseException(new StoreSpec(sid, Scope.STORE), ErrorType.NO_PERM);
        }
        return new ObjectPath(sid, PeerId.of(path));
    }

    @Override
    public ObjectInfo resolve(StoreRequest request) throws NotFoundException
    {
        File file = getFile(request.path.path);
        if (!file.exists()) throw new NotFoundException(request.path.toString());
        return new ObjectInfo(request.path, file.isDirectory(), file.length(), file.lastModified());
    }

    @Override
    public ObjectStore getStore(ObjectPath path)
    {
        return new ObjectStore(getFile(path.path));
    }
}
