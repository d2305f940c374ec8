package com.velbenix;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.eclipse.swt.program.Program;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * What the desktop offers the client: opening files and starting the client at log-in.
 */
public class ClientPlatform
{
    static final Logger LOG = LoggerFactory.getLogger(ClientPlatform.class);

    private static final ClientPlatform INSTANCE = new ClientPlatform();

    public static ClientPlatform get()
    {
        return INSTANCE;
    }

    public static ClientPlatform getInstance()
    {
        return INSTANCE;
    }

    public static boolean isMac()
    {
        return System.getProperty("os.name", "").toLowerCase().startsWith("mac");
    }

    public void openPath(String path)
    {
        if (!Program.launch(path)) LOG.warn("can't open " + path);
    }

    /**
     * The desktop-entry file that starts the client at log-in (XDG autostart).
     */
    File getAutostartFile()
    {
        String home = System.getenv("XDG_CONFIG_HOME");
        if (home == null || home.isEmpty()) home = System.getProperty("user.home") + "/.config";
        return new File(home, "autostart/velbenix.desktop");
    }

    /**
     * Turns the start at log-in on or off.
     */
    public void setEnabled(boolean enabled) throws IOException
    {
        File f = getAutostartFile();
        if (!enabled) {
            Files.deleteIfExists(f.toPath());
            return;
        }
        f.getParentFile().mkdirs();
        String java = System.getProperty("java.home") + "/bin/java";
        String desktop = "[Desktop Entry]\nType=Application\nName=VelbeNix\nExec=" + java
                + " -cp " + System.getProperty("java.class.path") + " " + "com.velbenix.Main" + "\n";
        Files.write(f.toPath(), desktop.getBytes(StandardCharsets.UTF_8));
    }
}
