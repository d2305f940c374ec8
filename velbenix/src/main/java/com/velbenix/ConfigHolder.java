/*
 * Holds the shared ConfigProvider read by Config; it starts as a DefaultConfigProvider.
 */
package com.velbenix;

class ConfigHolder
{
    private ConfigHolder()
    {
    }

    static ConfigProvider instance = new DefaultConfigProvider();
}
