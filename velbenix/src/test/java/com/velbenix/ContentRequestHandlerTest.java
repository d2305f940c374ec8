package com.velbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.base.Charsets;
import com.google.common.io.Files;
import com.velbenix.proto.ErrorCode;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Serving a byte range of a shared file to a peer.
 */
public class ContentRequestHandlerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private ContentRequestHandler handler;
    private File file;

    @Before
    public void open() throws Exception {
        File data = tmp.newFolder("data");
        File root = tmp.newFolder("root");
        Store store = Store.open(data, root);
        file = new File(root, "docs/hello.txt");
        file.getParentFile().mkdirs();
        Files.write("hello world", file, Charsets.UTF_8);
        try (Connection c = DriverManager.getConnection("jdbc:sqlite:" + new File(data, "store.db"));
             Statement s = c.createStatement()) {
            s.executeUpdate("insert into store values ('s1', 'docs/hello.txt')");
            s.executeUpdate("insert into store_acl values ('s1', 'dev1', 'VIEWER')");
        }
        handler = store.contentRequests;
    }

    private ContentRequest request(String peer, long offset, int length) throws Exception {
        ContentRequest req = new ContentRequest(EmailAddress.fromString("a@example.com"), RequestSource.PEER,
                PeerId.of(peer), offset, length);
        req.setStoreId(new StoreId("s1"));
        return req;
    }

    private static String text(ContentRequest req) {
        return req.buffer.toString(Charsets.UTF_8);
    }

    @Test
    public void servesRanges() throws Exception {
        ContentRequest req = request("dev1", 0, 5);
        handler.handle(req, ResponseSink.LO);
        assertEquals("hello", text(req));
        assertEquals(11, req.totalLength);
        assertEquals(file.lastModified(), req.lastModified);
        assertEquals("docs/hello.txt", req.resolvedObject.path.path.toString());
        assertFalse(req.eof);

        // a request for more than is left returns the rest and ends the file
        ContentRequest rest = request("dev1", 6, 4096);
        rest.expectedVersion = req.totalLength;
        rest.expectedGeneration = req.lastModified;
        handler.handle(rest, ResponseSink.LO);
        assertEquals("world", text(rest));
        assertTrue(rest.eof);

        ContentRequest past = request("dev1", 20, 10);
        handler.handle(past, ResponseSink.LO);
        assertEquals(0, past.buffer.readableBytes());
        assertTrue(past.eof);
    }

    @Test
    public void refusesChangedContentAndUnknownPeers() throws Exception {
        ContentRequest req = request("dev1", 0, 5);
        req.expectedVersion = 11;
        req.expectedGeneration = file.lastModified() - 5000;
        try {
            handler.handle(req, ResponseSink.LO);
            fail();
        } catch (Exception e) {
            assertEquals(ErrorCode.UPDATE_IN_PROGRESS, ((ErrorCodeException)e).getError());
        }
        try {
            handler.handle(request("stranger", 0, 5), ResponseSink.LO);
            fail();
        } catch (Exception e) {
            assertEquals(ErrorType.NO_PERM, ((BaseException)e).type);
        }
    }
}
