/*
 * Finds the install root once, in a static initializer, from the first class path entry that ends
 * in bin or contains velbenix.jar after a separator; an entry like /opt/app/bin gives /opt/app. If
 * no entry matches, the root stays null until setRootPath is called.
 */
package com.velbenix;

import java.io.File;

public class InstallPath
{
    static String rootPath;
    static {
        final String classPath = System.getProperty("java.class.path");

        // This local shadows the static field; only setRootPath writes the field.
        String rootPath = null;
        final String binDirName = "bin";
        for (final String path : classPath.split(File.pathSeparator)) {
            if (path.endsWith(binDirName)) {
                rootPath = path.substring(0, Math.max(0, path.length() - (binDirName.length() + 1)));
                break;
            } else if (path.contains(File.separator + "velbenix.jar")) {
                String jarFileName = "velbenix.jar";
                // Assumes the entry ends with the jar name: "/opt/app/velbenix.jar" gives
                // "/opt/app".
                rootPath = path.substring(0, path.length() - jarFileName.length() - 1);
                break;
            }
        }
        if (rootPath != null) {
            setRootPath(rootPath);
        }
    }

    public static void setRootPath(String path)
    {
        // A relative path is resolved against the current working directory.
        rootPath = new File(path).getAbsolutePath();
    }

    public static String getRootPath()
    {
        assert rootPath != null;
        return rootPath;
    }
}
