/*
 * Accepts rotated logs not yet gzipped: names containing ".log." but not ending in ".gz".
 */
package com.velbenix;

import java.io.File;
import java.io.FilenameFilter;

final class UncompressedLogFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String name)
    {
        return name.contains(".log.") && !name.endsWith(".gz");
    }
}
