package com.velbenix;

import com.velbenix.proto.StatusState;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import javax.net.ssl.HttpsURLConnection;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Checks the update server for a newer version of the client and downloads it. The server
 * publishes the latest version at Config.getUrl() + "-version" and each archive at the pattern of
 * the downloader that fits this machine.
 */
public abstract class UpdateManager
{
    static final Logger LOGGER = LoggerFactory.getLogger(UpdateManager.class);

    static final String VERSION = "1.0";

    private StatusState status = StatusState.NONE;
    private int progress = -1;

    /**
     * The downloader for this machine: the 64-bit archive on 64-bit machines, else the 32-bit one.
     */
    public static UpdateManager forThisMachine()
    {
        return System.getProperty("os.arch").contains("64") ? new X8664UpdateDownloader() : new X86UpdateDownloader();
    }

    public void start()
    {
        Thread thread = new Thread(new UpdateCheckTask(this), "update-check");
        thread.setDaemon(true);
        thread.start();
    }

    public abstract void announceUpdate(String oldVersion, String newVersion, boolean urgent);

    synchronized void setUpdateStatus(StatusState status, int progress)
    {
        this.status = status;
        this.progress = progress;
        LOGGER.debug("update status " + status + " " + progress);
    }

    /**
     * Checks now and downloads a newer version if there is one.
     */
    void performUpdate()
    {
        checkForUpdates(true);
    }

    void checkForUpdates(boolean urgent)
    {
        try {
            String latest = readLatestVersion();
            if (compareVersions(latest, VERSION) > 0) {
                announceUpdate(VERSION, latest, urgent);
            } else {
                setUpdateStatus(StatusState.LATEST, -1);
            }
        } catch (IOException e) {
            LOGGER.warn("update check failed: " + ExceptionUtil.toLogString(e));
            setUpdateStatus(StatusState.ERROR, -1);
        }
    }

    private static String readLatestVersion() throws IOException
    {
        try (InputStream in = open(new URL(Config.getUrl() + "-version")).getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
        }
    }

    static URLConnection open(URL url) throws IOException
    {
        URLConnection conn = url.openConnection();
        if (conn instanceof HttpsURLConnection) {
            ((HttpsURLConnection) conn).setHostnameVerifier(new S3CloudHostVerifier());
        }
        conn.setConnectTimeout(30 * 1000);
        conn.setReadTimeout(30 * 1000);
        return conn;
    }

    static int compareVersions(String a, String b)
    {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }
}
