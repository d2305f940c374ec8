/*
 * Titled list entry that uses the fixed title "File Conflict" and a row id.
 */
package com.velbenix;

public class FileConflict extends TitledEntry
{
    public FileConflict(int rowId)
    {
        super("File Conflict", rowId);
    }
}
