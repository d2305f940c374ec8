package com.velbenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.SSLSession;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The update check and download, and the log archiver. */
public class UpdateAndLogTest
{
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private HttpServer server;
    private final Map<String, byte[]> served = new HashMap<>();

    @Before
    public void startUpdateServer() throws Exception
    {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = served.get(exchange.getRequestURI().getPath());
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream os = exchange.getResponseBody()) {
                if (body != null) os.write(body);
            }
        });
        server.start();
        System.setProperty(ConfigKey.URL.property(), "http://127.0.0.1:" + server.getAddress().getPort() + "/velbenix");
        System.setProperty(ConfigKey.PATH.property(), tmp.getRoot().getPath());
        Config2.load();
    }

    @After
    public void stopUpdateServer()
    {
        server.stop(0);
        System.clearProperty(ConfigKey.URL.property());
        System.clearProperty(ConfigKey.PATH.property());
        Config2.load();
    }

    @Test
    public void newerVersionIsDownloadedForThisMachine() throws Exception
    {
        byte[] archive = "archive of 1.1".getBytes();
        served.put("/velbenix-version", "1.1\n".getBytes());
        served.put("/velbenix-1.1-x86_64.tgz", archive);
        served.put("/velbenix-1.1-x86.tgz", archive);
        UpdateManager.forThisMachine().checkForUpdates(false);
        File[] updates = new File(tmp.getRoot(), "updates").listFiles();
        assertTrue(updates != null && updates.length == 1);
        assertTrue(updates[0].getName().matches("velbenix-1\\.1-x86(_64)?\\.tgz"));
        assertArrayEquals(archive, Files.readAllBytes(updates[0].toPath()));
    }

    @Test
    public void sameVersionDownloadsNothing()
    {
        served.put("/velbenix-version", UpdateManager.VERSION.getBytes());
        UpdateManager.forThisMachine().checkForUpdates(false);
        assertFalse(new File(tmp.getRoot(), "updates").exists());
    }

    @Test
    public void httpsHostMustMatchTheCertificateName() throws Exception
    {
        SSLSession s3 = sessionWith(certificate("CN=*.s3.amazonaws.com, O=Test"));
        SSLSession other = sessionWith(certificate("CN=example.org"));
        S3CloudHostVerifier verifier = new S3CloudHostVerifier();
        assertTrue(verifier.verify("updates.s3.amazonaws.com", s3));
        assertFalse(verifier.verify("updates.example.org", s3));
        assertFalse(verifier.verify("updates.s3.amazonaws.com", other));
    }

    @Test
    public void rotatedLogsAreGzippedAndTheCompressedKept() throws Exception
    {
        File dir = tmp.newFolder("logs");
        Files.write(new File(dir, "app.log").toPath(), "current".getBytes());
        Files.write(new File(dir, "app.log.1").toPath(), "rotated".getBytes());
        Files.write(new File(dir, "app.log.2.gz").toPath(), "old".getBytes());
        // the client's start keeps the previous session's log under a rotated name
        File log = new File(dir, "velbenix.log");
        Files.write(log.toPath(), "previous session".getBytes());
        Main.keepPreviousLog(log);
        assertFalse(log.exists());
        new LogArchiver(dir).archiveLogs();
        assertFalse(new File(dir, "app.log.1").exists());
        assertTrue(new File(dir, "app.log").exists());
        assertArrayEquals("old".getBytes(), Files.readAllBytes(new File(dir, "app.log.2.gz").toPath()));
        try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(new File(dir, "app.log.1.gz")))) {
            assertArrayEquals("rotated".getBytes(), in.readAllBytes());
        }
        File[] previous = dir.listFiles((d, name) -> name.matches("velbenix\\.log\\.[0-9-]+\\.gz"));
        assertTrue(previous.length == 1);
        try (GZIPInputStream in = new GZIPInputStream(new FileInputStream(previous[0]))) {
            assertArrayEquals("previous session".getBytes(), in.readAllBytes());
        }
    }

    private Certificate certificate(String dn) throws Exception
    {
        File store = new File(tmp.getRoot(), "ks" + System.nanoTime());
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "a",
                "-keyalg", "RSA", "-dname", dn, "-keystore", store.getPath(), "-storepass", "changeit",
                "-storetype", "PKCS12").redirectErrorStream(true).start();
        p.getInputStream().readAllBytes();
        assertTrue(p.waitFor() == 0);
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(store)) {
            ks.load(in, "changeit".toCharArray());
        }
        return ks.getCertificate("a");
    }

    private static SSLSession sessionWith(Certificate cert)
    {
        return (SSLSession) Proxy.newProxyInstance(SSLSession.class.getClassLoader(), new Class<?>[] {SSLSession.class},
                (proxy, method, args) -> method.getName().equals("getPeerCertificates") ? new Certificate[] {cert} : null);
    }
}
