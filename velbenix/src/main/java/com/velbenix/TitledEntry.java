package com.velbenix;

/**
 * A table row with a fixed title, identified by its row id.
 */
public class TitledEntry
{
    final String title;
    final int rowId;

    public TitledEntry(String title, int rowId)
    {
        this.title = title;
        this.rowId = rowId;
    }
}
