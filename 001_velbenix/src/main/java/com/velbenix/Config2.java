package com.velbenix;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.configuration.AbstractConfiguration;

import com.velbenix.config.DynamicConfiguration;
import com.velbenix.config.sources.PropertiesConfiguration;
import com.velbenix.config.sources.SystemConfiguration;

/**
 * The client's settings, read through the configuration library: system properties (-Dname=value)
 * first, then the settings file named by -Dvelbenix.settings (default
 * ~/.velbenix/velbenix.properties), then the defaults of ConfigKey.
 */
public class Config2
{
    public static final String SETTINGS_FILE_PROPERTY = "velbenix.settings";

    private static Config2 instance;

    private final AbstractConfiguration config;

    Config2(AbstractConfiguration config)
    {
        this.config = config;
    }

    public static synchronized Config2 instance()
    {
        if (instance == null) instance = load();
        return instance;
    }

    /**
     * Reads the settings again; Main calls it at start.
     */
    public static synchronized Config2 load()
    {
        String file = System.getProperty(SETTINGS_FILE_PROPERTY,
                System.getProperty("user.home") + "/.velbenix/velbenix.properties");
        List<String> paths = new ArrayList<String>();
        if (new File(file).isFile()) paths.add(file);
        instance = new Config2(DynamicConfiguration.builder()
                .addConfiguration(SystemConfiguration.newInstance(), "1-system")
                .addConfiguration(PropertiesConfiguration.newInstance(paths), "2-file")
                .build());
        return instance;
    }

    public String getString(ConfigKey key)
    {
        return config.getString(key.property, key.defaultValue);
    }

    public int getInt(ConfigKey key)
    {
        return Integer.parseInt(getString(key).trim());
    }

    public boolean getBoolean(ConfigKey key)
    {
        return Boolean.parseBoolean(getString(key).trim());
    }
}
