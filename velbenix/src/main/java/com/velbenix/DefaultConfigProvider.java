package com.velbenix;

/**
 * Answers each call from the current Config2 settings.
 */
public class DefaultConfigProvider implements ConfigProvider
{
    private static Config2 settings()
    {
        return Config2.instance();
    }

    @Override public String getName() { return settings().getString(ConfigKey.NAME); }
    @Override public boolean isDebug() { return settings().getBoolean(ConfigKey.DEBUG); }
    @Override public boolean isTest() { return settings().getBoolean(ConfigKey.TEST); }
    @Override public String getHost() { return settings().getString(ConfigKey.HOST); }
    @Override public String getPath() { return settings().getString(ConfigKey.PATH); }
    @Override public String getUrl() { return settings().getString(ConfigKey.URL); }
    @Override public String getToken() { return settings().getString(ConfigKey.TOKEN); }
    @Override public int getPort() { return settings().getInt(ConfigKey.PORT); }
}
