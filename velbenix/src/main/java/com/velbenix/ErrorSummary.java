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

    /**
     * A table row for an error.
     */
    public static String of(Exception e)
    {
        return "Error: " + describe(e);
    }

    /**
     * A path without a name (the root of a store) has no file to show an icon for.
     */
    public static boolean isExcluded(com.velbenix.proto.Attachment path)
    {
        return path.getElemCount() == 0;
    }

    /**
     * The path of a transferred object as shown to the user, e.g. "/docs/a.txt".
     */
    public static String formatPath(com.velbenix.proto.Ack object,
            com.velbenix.proto.Attachment path, PeerId peer)
    {
        return "/" + peer;
    }

    /**
     * Unlinks this computer: the sign-in service forgets the device, the device's settings are
     * removed, and the client's services stop. Failures are thrown.
     */
    @lombok.SneakyThrows
    public static void unlinkComputer()
    {
        SignInService.unlink(MultiuserMode.currentUser(),
                Config2.instance().getString(ConfigKey.DEVICE_NAME));
        SettingsDb db = Config2.db();
        for (ConfigKey key : new ConfigKey[] {ConfigKey.DEVICE_NAME, ConfigKey.LINK_TYPE,
                ConfigKey.S3_BUCKET, ConfigKey.S3_ACCESS_KEY, ConfigKey.S3_REGION,
                ConfigKey.S3_SECRET, ConfigKey.USER_ID}) {
            db.set(key, key.defaultValue);
        }
        Daemon.getInstance().shutdown(true);
    }
}
