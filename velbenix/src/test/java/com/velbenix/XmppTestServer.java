package com.velbenix;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;

/**
 * Debian's prosody with the repo's settings (.ci/prosody.cfg.lua), on a free port and a data
 * directory of its own; run as user prosody when the tests run as root.
 */
class XmppTestServer
{
    final int port;
    private final File dir;
    private final File config;
    private Process process;

    XmppTestServer() throws Exception
    {
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        dir = Files.createTempDirectory("velbenix-xmpp").toFile();
        new File(dir, "data").mkdirs();
        String text = new String(Files.readAllBytes(new File("../.ci/prosody.cfg.lua").toPath()),
                StandardCharsets.UTF_8);
        config = new File(dir, "prosody.cfg.lua");
        Files.write(config.toPath(), text.replace("/var/lib/velbenix-xmpp", dir.getPath())
                .replace("{ 5222 }", "{ " + port + " }").getBytes(StandardCharsets.UTF_8));
        if (root()) exec("chown", "-R", "prosody", dir.getPath());
        System.setProperty("velbenix.xmpp.port", String.valueOf(port));
    }

    private static boolean root()
    {
        return "root".equals(System.getProperty("user.name"));
    }

    private static void exec(String... cmd) throws Exception
    {
        new ProcessBuilder(cmd).inheritIO().start().waitFor();
    }

    void start() throws Exception
    {
        List<String> cmd = new ArrayList<String>();
        if (root()) {
            cmd.add("runuser");
            cmd.add("-u");
            cmd.add("prosody");
            cmd.add("--");
        }
        cmd.add("prosody");
        cmd.add("-F");
        cmd.add("--config");
        cmd.add(config.getPath());
        process = new ProcessBuilder(cmd).redirectErrorStream(true)
                .redirectOutput(new File(dir, "out.txt")).start();
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                return;
            } catch (IOException e) {
                Thread.sleep(100);
            }
        }
        throw new IOException("prosody did not start");
    }

    void stop() throws Exception
    {
        process.destroy();
        process.waitFor();
        // runuser passes the signal on; wait until the port is closed
        for (int i = 0; i < 100; i++) {
            try (Socket s = new Socket("127.0.0.1", port)) {
                Thread.sleep(100);
            } catch (IOException e) {
                return;
            }
        }
    }

    /**
     * An account made by in-band registration.
     */
    void register(String user, String password) throws Exception
    {
        XMPPConnection c = new XMPPConnection(new ConnectionConfiguration("127.0.0.1", port, "localhost"));
        c.connect();
        try {
            c.getAccountManager().createAccount(user, password);
        } finally {
            c.disconnect();
        }
    }
}
