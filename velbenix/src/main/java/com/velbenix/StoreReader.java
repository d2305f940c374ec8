package com.velbenix;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads one version of an object's content.
 */
public interface StoreReader
{
    long getLength();

    long getLastModified();

    /**
     * Whether this content differs from the one seen earlier with the given mtime and length.
     */
    boolean isChangedSince(long generation, long version);

    InputStream openStream() throws IOException;
}
