package com.velbenix.downloader;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;

/**
 * Downloads a file for the initial setup: Main <url> <destination path> [window|console|silent]
 */
public class Main {
    private static final int CONNECT_TIMEOUT = 30 * 1000;

    public static void main(String[] args) {
        if (args.length < 2 || args.length > 3) {
            System.err.println("usage: Main <url> <destination path> [window|console|silent]");
            System.exit(2);
        }
        String mode = args.length == 3 ? args[2] : "window";

        ProgressListener listener;
        if (mode.equals("window")) {
            listener = new DownloadWindow();
        } else if (mode.equals("console")) {
            listener = new ConsoleProgress();
        } else if (mode.equals("silent")) {
            listener = new SilentProgressListener();
        } else {
            System.err.println("unknown mode: " + mode);
            System.exit(2);
            return;
        }
        listener.runSetup(new DownloadTask(args[0], listener, args[1]));
    }

    static URLConnection openConnection(URL url) throws IOException {
        URLConnection conn = url.openConnection();
        conn.setConnectTimeout(CONNECT_TIMEOUT);
        return conn;
    }

    static String getErrorMessage(Throwable e) {
        if (e instanceof UnknownHostException || e instanceof ConnectException
                || e instanceof SocketTimeoutException) {
            return "Download failed: could not reach the server. Please check your network connection.";
        }
        return "Download failed: " + e;
    }
}
