package com.velbenix;

/**
 * User-facing wording of errors.
 */
public class ErrorSummary
{
    public static String describe(Exception e)
    {
        return e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
    }

    /**
     * The file of a path below the synced folder, or null when there is none.
     */
    public static String getFileName(PeerId path)
    {
        java.io.File f = new java.io.File(Config2.instance().getString(ConfigKey.ROOT), path.toString());
        return f.exists() ? f.getPath() : null;
    }

    public static String summarize(Exception e)
    {
        return ExceptionUtil.summarize(e);
    }
}
