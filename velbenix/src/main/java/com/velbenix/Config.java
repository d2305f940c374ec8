/*
 * Static facade that forwards each setting to the ConfigProvider in ConfigHolder.instance. The
 * provider is looked up on every call, so replacing that instance changes what later calls return.
 */
package com.velbenix;

public class Config
{
    private static ConfigProvider getConfig()
    {
        return ConfigHolder.instance;
    }

    public static String getName()
    {
        return getConfig().getName();
    }

    public static boolean isDebug()
    {
        return getConfig().isDebug();
    }

    public static boolean isTest()
    {
        return getConfig().isTest();
    }

    public static String getHost()
    {
        return getConfig().getHost();
    }

    public static String getPath()
    {
        return getConfig().getPath();
    }

    public static String getUrl()
    {
        return getConfig().getUrl();
    }

    public static String getToken()
    {
        return getConfig().getToken();
    }

    public static int getPort()
    {
        return getConfig().getPort();
    }

}
