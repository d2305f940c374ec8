package com.velbenix.downloader;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Random;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DownloaderTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private byte[] big;

    @Before
    public void startServer() throws Exception {
        big = new byte[60 * 1000 * 1000]; // past the old int overflow of the progress bar
        new Random(1).nextBytes(big);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            byte[] body = path.equals("/big") ? big : new byte[0];
            exchange.sendResponseHeaders(path.equals("/missing") ? 404 : 200, body.length == 0 ? -1 : body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(body);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Process download(String path, File dest) throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + path;
        ProcessBuilder pb = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), Main.class.getName(), url, dest.getPath(), "console");
        pb.redirectErrorStream(true);
        Process p = pb.start();
        p.getOutputStream().close();
        return p;
    }

    private static String output(Process p) throws Exception {
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    @Test
    public void consoleDownloadFillsTheBarAndWritesTheFile() throws Exception {
        File dest = new File(tmp.getRoot(), "big.bin");
        Process p = download("/big", dest);
        String out = output(p);
        assertEquals(out, 0, p.exitValue());
        assertTrue(out, out.contains(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>"));
        assertArrayEquals(big, Files.readAllBytes(dest.toPath()));
    }

    @Test
    public void emptyDownloadSucceeds() throws Exception {
        File dest = new File(tmp.getRoot(), "empty.bin");
        Process p = download("/empty", dest);
        String out = output(p);
        assertEquals(out, 0, p.exitValue());
        assertEquals(0, dest.length());
    }

    @Test
    public void failedDownloadExitsWithTheErrorMessage() throws Exception {
        Process p = download("/missing", new File(tmp.getRoot(), "missing.bin"));
        String out = output(p);
        assertEquals(1, p.exitValue());
        assertTrue(out, out.contains("Download failed"));
    }
}
