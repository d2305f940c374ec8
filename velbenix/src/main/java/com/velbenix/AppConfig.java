package com.velbenix;

public class AppConfig
{
    /**
     * The page or program the tray's warning item opens.
     */
    public static String getLaunchTarget()
    {
        return Config2.instance().getString(ConfigKey.LAUNCH_TARGET);
    }
}
