package com.velbenix;

/**
 * The settings behind the Config facade.
 */
public interface ConfigProvider
{
    String getName();
    boolean isDebug();
    boolean isTest();
    String getHost();
    String getPath();
    String getUrl();
    String getToken();
    int getPort();
}
