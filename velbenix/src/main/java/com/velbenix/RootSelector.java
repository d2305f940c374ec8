package com.velbenix;

/**
 * Where the root folder of the mode goes by default.
 */
public class RootSelector
{
    public String getPath()
    {
        return ConfigKey.ROOT.defaultValue;
    }
}
