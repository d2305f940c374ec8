package com.velbenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Charsets;
import com.google.common.io.ByteStreams;
import com.google.common.io.Files;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Revision history over the store, and chunking a file into the store.
 */
public class StoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private Store store;
    private RevisionApi revs;
    private File root;

    @Before
    public void open() throws Exception {
        root = tmp.newFolder("root");
        store = Store.open(tmp.newFolder("data"), root);
        revs = new RevisionStore(store);
    }

    static void keep(Store store, String path, String content, long mtime) throws Exception {
        File f = new File(store.getRoot(), path);
        f.getParentFile().mkdirs();
        Files.write(content, f, Charsets.UTF_8);
        f.setLastModified(mtime);
        store.addRevision(PeerId.of(path), f);
    }

    static String read(RevStream s) throws Exception {
        try (InputStream in = s.openStream()) {
            return new String(ByteStreams.toByteArray(in), Charsets.UTF_8);
        }
    }

    @Test
    public void listsOpensAndDeletesRevisions() throws Exception {
        keep(store, "docs/a.txt", "one", 1000000);
        keep(store, "docs/a.txt", "two", 2000000);
        keep(store, "docs/sub/b.txt", "one", 3000000);

        List<RevChild> top = new ArrayList<>(revs.listRevChildren(PeerId.of("")));
        assertEquals(1, top.size());
        assertEquals("docs", top.get(0).name);
        assertTrue(top.get(0).dir);
        List<RevChild> docs = new ArrayList<>(revs.listRevChildren(PeerId.of("docs")));
        assertEquals("a.txt", docs.get(0).name);
        assertFalse(docs.get(0).dir);
        assertEquals("sub", docs.get(1).name);

        List<RevHistoryEntry> hist = new ArrayList<>(revs.listRevHistory(PeerId.of("docs/a.txt")));
        assertEquals(2, hist.size());
        assertEquals(1000000, hist.get(0).mtime);
        RevStream first = revs.getRevStream(PeerId.of("docs/a.txt"), hist.get(0).index);
        assertEquals("one", read(first));
        assertEquals(3, first.length);
        // identical content shares one store file
        assertEquals(2, store.storeDir.listFiles().length);

        revs.deleteRev(PeerId.of("docs/a.txt"), hist.get(1).index);
        assertEquals(1, revs.listRevHistory(PeerId.of("docs/a.txt")).size());
        assertEquals(1, store.storeDir.listFiles().length);

        revs.deleteAllRev(PeerId.of("docs"));
        assertTrue(revs.listRevChildren(PeerId.of("")).isEmpty());
        assertEquals(0, store.storeDir.listFiles().length);

        // a folder that holds only a folder
        keep(store, "music/jazz/c.txt", "one", 4000000);
        revs.deleteAllRev(PeerId.of("music"));
        assertTrue(revs.listRevChildren(PeerId.of("")).isEmpty());
    }

    @Test
    public void missingRevisionsAndPaths() throws Exception {
        keep(store, "a.txt", "one", 1000000);
        assertTrue(revs.listRevChildren(PeerId.of("nope")).isEmpty());
        assertTrue(revs.listRevHistory(PeerId.of("nope/a.txt")).isEmpty());
        try {
            revs.getRevStream(PeerId.of("a.txt"), new byte[16]);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof RevNotFoundException);
        }
        try {
            revs.deleteRev(PeerId.of("a.txt"), new byte[16]);
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof RevNotFoundException);
        }
        try {
            revs.deleteAllRev(PeerId.of("nope"));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof NotFoundException);
        }
        assertEquals(1, revs.listRevHistory(PeerId.of("a.txt")).size());
    }

    @Test
    public void chunksAreStoredOnce() throws Exception {
        // two identical full chunks and a short tail
        byte[] content = new byte[2 * ChunkedStream.CHUNK_SIZE + 10];
        content[content.length - 1] = 1;
        File f = tmp.newFile("big");
        Files.write(content, f);
        Store opened = store;
        RevStream source = new RevStream(f, f.length(), f.lastModified());
        List<String> labels = new ArrayList<>();
        List<StoreResult> results = new ArrayList<>();
        ChunkWriterFactory chunkers = label -> {
            labels.add(label);
            return () -> labels.remove(label);
        };
        class Recording extends ChunkedStoreStream {
            Recording() {
                super(opened, source, chunkers, (done, total) -> { });
            }

            @Override
            protected StoreResult storeChunk(ChunkInfo info) throws java.sql.SQLException {
                StoreResult r = super.storeChunk(info);
                results.add(r);
                return r;
            }
        }

        HashByteString hashes = new Recording().finishChunking();
        int d = HashByteString.DIGEST_LENGTH;
        assertEquals(3 * d, hashes.size());
        byte[] h = hashes.getBytes();
        byte[] first = Arrays.copyOfRange(h, 0, d);
        assertArrayEquals(first, Arrays.copyOfRange(h, d, 2 * d));
        assertEquals(ContentState.REFERENCED, store.database.getContentState(first));
        // the second chunk equals the first, so it is stored once
        assertEquals(Arrays.asList(StoreResult.NEEDS_STORAGE, StoreResult.ALREADY_STORED,
                StoreResult.NEEDS_STORAGE), results);
        assertTrue(labels.isEmpty());

        // chunks already in the store are not stored again, and the hash list is the same
        results.clear();
        assertEquals(hashes, new Recording().finishChunking());
        assertEquals(Arrays.asList(StoreResult.ALREADY_STORED, StoreResult.ALREADY_STORED,
                StoreResult.ALREADY_STORED), results);
    }
}
