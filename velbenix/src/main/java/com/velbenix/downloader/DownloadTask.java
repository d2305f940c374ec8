/*
 * Downloads the URL into the file at path in 4096-byte reads, passing the content length to
 * setTotal and the running byte count to updateProgress after each read; it calls finish at end of
 * stream, and any Throwable goes to fail.
 */
package com.velbenix.downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

// downloads the file at the given URL to the given path
final class DownloadTask implements Runnable {
    final String url;
    final ProgressListener listener;
    final String path;

    DownloadTask(String url, ProgressListener listener, String path) {
        this.url = url;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void run() {
        try {
            URL myURL = new URL(url);
            URLConnection conn = Main.openConnection(myURL);
            // A read that stalls for 30 seconds throws, and the catch below routes that to fail.
            conn.setReadTimeout(30 * 1000);

            // This is -1 when the server sends no length; listeners receive that value unchanged.
            int bytesTotal = conn.getContentLength();
            listener.setTotal(bytesTotal);

            // delete the file if it exists
            File file = new File(path);
            // The delete result is not checked; opening the stream below truncates an existing
            // file anyway.
            file.delete();

            FileOutputStream fos = new FileOutputStream(path);

            try {
                InputStream is = conn.getInputStream();

                try {
                    byte[] buffer = new byte[4096];
                    int totalBytesRead = 0;
                    int bytesRead;
                    while ((bytesRead = is.read(buffer)) >= 0) {
                        fos.write(buffer, 0, bytesRead);
                        totalBytesRead += bytesRead;
                        listener.updateProgress(totalBytesRead);
                    }
                    listener.finish();
                } finally {
                    is.close();
                }
            } finally {
                fos.close();
            }
        } catch (Throwable e) {
            listener.fail(e);
            assert false;
            return;
        }
    }
}
