package com.velbenix;

import com.google.common.base.Charsets;
import com.google.common.base.Splitter;
import com.google.common.io.Resources;
import lombok.SneakyThrows;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * The store's tables: the revision tree, the kept revisions, the chunks, and the stores peers may
 * read. Folder index 0 is the root of the revision tree.
 */
class StoreDatabase
{
    static final long ROOT = 0;

    private final Connection c;

    StoreDatabase(Connection c) throws SQLException, IOException
    {
        this.c = c;
        String schema = Resources.toString(Resources.getResource(StoreDatabase.class, "store.sql"),
                Charsets.UTF_8);
        Statement s = c.createStatement();
        try {
            for (String sql : Splitter.on(';').trimResults().omitEmptyStrings().split(schema)) {
                s.executeUpdate(sql);
            }
        } finally {
            s.close();
        }
    }

    /**
     * Index of the revision folder at the given path, or -1 when there is none.
     */
    long getRevIndex(PeerId path) throws SQLException
    {
        long index = ROOT;
        for (String name : path.elements()) {
            Long child = queryLong("select idx from rev_dir where parent = ? and name = ?", index, name);
            if (child == null) return -1;
            index = child;
        }
        return index;
    }

    Collection<RevChild> listRevChildren(long index) throws SQLException
    {
        List<RevChild> children = new ArrayList<RevChild>();
        PreparedStatement ps = c.prepareStatement(
                "select name, 1 from rev_dir where parent = ? union select distinct name, 0 from rev where dir = ? order by 1");
        try {
            ps.setLong(1, index);
            ps.setLong(2, index);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) children.add(new RevChild(rs.getString(1), rs.getInt(2) == 1));
        } finally {
            ps.close();
        }
        return children;
    }

    Collection<RevHistoryEntry> listRevHistory(long parentIndex, String name) throws SQLException
    {
        List<RevHistoryEntry> entries = new ArrayList<RevHistoryEntry>();
        PreparedStatement ps = c.prepareStatement(
                "select id, length, mtime from rev where dir = ? and name = ? order by mtime, rowid");
        try {
            ps.setLong(1, parentIndex);
            ps.setString(2, name);
            ResultSet rs = ps.executeQuery();
            while (rs.next()) entries.add(new RevHistoryEntry(rs.getBytes(1), rs.getLong(2), rs.getLong(3)));
        } finally {
            ps.close();
        }
        return entries;
    }

    /**
     * The record of the revision with the given index, or null when there is none.
     */
    RevRecord getRevRecord(byte[] index) throws SQLException
    {
        PreparedStatement ps = c.prepareStatement("select file_id, length, mtime from rev where id = ?");
        try {
            ps.setBytes(1, index);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? new RevRecord(index, rs.getString(1), rs.getLong(2), rs.getLong(3)) : null;
        } finally {
            ps.close();
        }
    }

    /**
     * Records a revision of the file at the given path, making its folders as needed.
     */
    byte[] insertRev(PeerId path, String fileId, long length, long mtime, Transaction tr) throws SQLException
    {
        long dir = ROOT;
        for (String name : path.parent().elements()) {
            Long child = queryLong("select idx from rev_dir where parent = ? and name = ?", dir, name);
            if (child == null) {
                update("insert into rev_dir (parent, name) values (?, ?)", dir, name);
                child = queryLong("select last_insert_rowid()");
            }
            dir = child;
        }
        UUID uuid = UUID.randomUUID();
        byte[] id = ByteBuffer.allocate(16).putLong(uuid.getMostSignificantBits())
                .putLong(uuid.getLeastSignificantBits()).array();
        update("insert into rev (id, dir, name, file_id, length, mtime) values (?, ?, ?, ?, ?, ?)",
                id, dir, path.last(), fileId, length, mtime);
        return id;
    }

    void deleteRev(RevRecord record, Transaction tr) throws SQLException
    {
        Long dir = queryLong("select dir from rev where id = ?", record.index);
        update("delete from rev where id = ?", record.index);
        if (dir != null) pruneDir(dir);
    }

    /**
     * Deletes the revisions in the folder and every folder below it, and the folders themselves.
     */
    void deleteRevsBelow(long index, Transaction tr) throws SQLException
    {
        for (RevChild child : listRevChildren(index)) {
            if (child.dir) {
                deleteRevsBelow(queryLong("select idx from rev_dir where parent = ? and name = ?", index,
                        child.name), tr);
            }
        }
        update("delete from rev where dir = ?", index);
        pruneDir(index);
    }

    // Removes the folder and then its parents while they hold nothing.
    private void pruneDir(long index) throws SQLException
    {
        while (index != ROOT && queryLong("select count(*) from rev where dir = ?", index) == 0
                && queryLong("select count(*) from rev_dir where parent = ?", index) == 0) {
            Long parent = queryLong("select parent from rev_dir where idx = ?", index);
            if (parent == null) break;
            update("delete from rev_dir where idx = ?", index);
            index = parent;
        }
    }

    boolean isStoreFileUsed(String fileId) throws SQLException
    {
        return queryLong("select count(*) from rev where file_id = ?", fileId) > 0;
    }

    ContentState getContentState(byte[] hash) throws SQLException
    {
        PreparedStatement ps = c.prepareStatement("select state from chunk where hash = ?");
        try {
            ps.setBytes(1, hash);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? ContentState.valueOf(rs.getString(1)) : ContentState.ABSENT;
        } finally {
            ps.close();
        }
    }

    void storeChunk(byte[] hash, byte[] data, Transaction tr) throws SQLException
    {
        update("insert or replace into chunk (hash, state, data) values (?, ?, ?)", hash,
                ContentState.STORED.name(), data);
    }

    /**
     * Marks a stored chunk as referenced by a stored file.
     */
    @SneakyThrows
    void releaseChunk(byte[] hash, Transaction tr)
    {
        update("update chunk set state = ? where hash = ?", ContentState.REFERENCED.name(), hash);
    }

    /**
     * The path below the synced folder of the store with the given id, or null.
     */
    String getStorePath(StoreId sid) throws SQLException
    {
        PreparedStatement ps = c.prepareStatement("select path from store where sid = ?");
        try {
            ps.setString(1, sid.id);
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getString(1) : null;
        } finally {
            ps.close();
        }
    }

    /**
     * The role the peer holds on the store, or null.
     */
    Role getRole(StoreId sid, PeerId peer) throws SQLException
    {
        PreparedStatement ps = c.prepareStatement("select role from store_acl where sid = ? and peer = ?");
        try {
            ps.setString(1, sid.id);
            ps.setString(2, peer.toString());
            ResultSet rs = ps.executeQuery();
            return rs.next() ? Role.valueOf(rs.getString(1)) : null;
        } finally {
            ps.close();
        }
    }

    private Long queryLong(String sql, Object... params) throws SQLException
    {
        PreparedStatement ps = prepare(sql, params);
        try {
            ResultSet rs = ps.executeQuery();
            return rs.next() ? rs.getLong(1) : null;
        } finally {
            ps.close();
        }
    }

    private void update(String sql, Object... params) throws SQLException
    {
        PreparedStatement ps = prepare(sql, params);
        try {
            ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    private PreparedStatement prepare(String sql, Object... params) throws SQLException
    {
        PreparedStatement ps = c.prepareStatement(sql);
        for (int i = 0; i < params.length; i++) ps.setObject(i + 1, params[i]);
        return ps;
    }
}
