package com.velbenix;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Once a day, gzips the rotated logs of the log folder (app.log.1 becomes app.log.1.gz) and keeps
 * the compressed ones.
 */
public class LogArchiver
{
    static final Logger LOGGER = LoggerFactory.getLogger(LogArchiver.class);

    private final File logDir;

    public LogArchiver(File logDir)
    {
        this.logDir = logDir;
    }

    public void start()
    {
        Thread thread = new Thread(new LogArchiverTask(this), "log-archiver");
        thread.setDaemon(true);
        thread.start();
    }

    void archiveLogs()
    {
        File[] rotated = logDir.listFiles(new UncompressedLogFilter());
        if (rotated == null) return;
        for (File log : rotated) {
            File gz = new File(log.getPath() + ".gz");
            try (InputStream in = new GzipCompressInputStream(new FileInputStream(log));
                    OutputStream out = new FileOutputStream(gz)) {
                in.transferTo(out);
            } catch (IOException e) {
                LOGGER.warn("cannot archive " + log + ": " + ExceptionUtil.toLogString(e));
                gz.delete();
                continue;
            }
            log.delete();
        }
        String[] kept = logDir.list(new CompressedLogFilter());
        LOGGER.info("archived " + rotated.length + " logs, " + (kept == null ? 0 : kept.length) + " compressed logs kept");
    }
}
