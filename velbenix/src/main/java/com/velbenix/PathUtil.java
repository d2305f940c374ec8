package com.velbenix;

import java.io.File;

import javax.annotation.Nullable;

public final class PathUtil
{
    private PathUtil()
    {
    }

    /**
     * Returns the absolute, normalized form of path: "." and ".." segments and doubled or trailing
     * separators are removed. A relative path is resolved against base, or against the working
     * directory when base is null.
     */
    public static String normalize(String path, @Nullable String base)
    {
        File file = new File(path);
        if (!file.isAbsolute()) file = base == null ? file.getAbsoluteFile() : new File(base, path);
        return file.toPath().normalize().toString();
    }
}
