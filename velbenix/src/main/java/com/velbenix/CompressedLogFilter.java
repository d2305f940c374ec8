/*
 * Accepts gzipped rotated logs: names containing ".log." and ending in ".gz".
 */
package com.velbenix;

import java.io.File;
import java.io.FilenameFilter;

final class CompressedLogFilter implements FilenameFilter
{
    @Override
    public boolean accept(File dir, String name)
    {
        return name.contains(".log.") && name.endsWith(".gz");
    }
}
