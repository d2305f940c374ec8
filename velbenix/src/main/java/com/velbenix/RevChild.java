package com.velbenix;

/**
 * One entry below a folder of the revision tree.
 */
public class RevChild
{
    public final String name;
    public final boolean dir;

    public RevChild(String name, boolean dir)
    {
        this.name = name;
        this.dir = dir;
    }
}
