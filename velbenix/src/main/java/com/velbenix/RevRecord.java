package com.velbenix;

/**
 * A revision's database record: the store file holding its content, its length and mtime.
 */
class RevRecord
{
    final byte[] index;
    final String fileId;
    final long length;
    final long mtime;

    RevRecord(byte[] index, String fileId, long length, long mtime)
    {
        this.index = index;
        this.fileId = fileId;
        this.length = length;
        this.mtime = mtime;
    }
}
