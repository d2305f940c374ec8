package com.velbenix;

import com.velbenix.proto.StatusState;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads the archive of a version, named by the pattern, into the updates folder of the data
 * folder (Config.getPath()).
 */
abstract class UpdateDownloaderBase extends UpdateManager
{
    private final String urlPattern;

    UpdateDownloaderBase(String urlPattern)
    {
        this.urlPattern = urlPattern;
    }

    File getDownloadedFile(String version)
    {
        String url = String.format(urlPattern, version);
        return new File(new File(Config.getPath(), "updates"), url.substring(url.lastIndexOf('/') + 1));
    }

    void applyUpdate(String oldVersion, String newVersion, boolean urgent)
    {
        File target = getDownloadedFile(newVersion);
        File partial = new File(target.getPath() + ".part");
        setUpdateStatus(StatusState.ONGOING, 0);
        try {
            target.getParentFile().mkdirs();
            URLConnection conn = open(new URL(String.format(urlPattern, newVersion)));
            long total = conn.getContentLengthLong();
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(partial)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                for (int n; (n = in.read(buffer)) >= 0;) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) setUpdateStatus(StatusState.ONGOING, (int) (done * 100 / total));
                }
            }
            if (!partial.renameTo(target)) throw new IOException("cannot rename " + partial);
            LOGGER.info("downloaded " + target + (urgent ? " (urgent)" : ""));
            setUpdateStatus(StatusState.APPLY, 100);
        } catch (IOException e) {
            partial.delete();
            LOGGER.warn("update download failed: " + ExceptionUtil.toLogString(e));
            setUpdateStatus(StatusState.ERROR, -1);
        }
    }
}
