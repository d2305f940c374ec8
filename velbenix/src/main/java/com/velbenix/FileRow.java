package com.velbenix;

import javax.annotation.Nullable;

/**
 * One row of the versions table: a kept version of the file at path, or a note row with no file.
 */
class FileRow
{
    final PeerId path;
    @Nullable final RevHistoryEntry file;

    FileRow(PeerId path, @Nullable RevHistoryEntry file)
    {
        this.path = path;
        this.file = file;
    }
}
