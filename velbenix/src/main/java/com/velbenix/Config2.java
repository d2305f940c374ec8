package com.velbenix;

import java.io.File;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import com.google.protobuf.ByteString;

import org.apache.commons.configuration.AbstractConfiguration;

import com.velbenix.config.DynamicConfiguration;
import com.velbenix.config.sources.PropertiesConfiguration;
import com.velbenix.config.sources.SystemConfiguration;

/**
 * The client's settings, read through the configuration library: system properties (-Dname=value)
 * first, then the settings file named by -Dvelbenix.settings (default
 * ~/.velbenix/velbenix.properties), then the defaults of ConfigKey. The settings the client records
 * itself (db(), the file settings.db beside the settings file) come before all of them.
 */
public class Config2
{
    public static final String SETTINGS_FILE_PROPERTY = "velbenix.settings";

    private static Config2 instance;
    private static SettingsDb db;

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
        try {
            db = new SettingsDb(new File(new File(file).getAbsoluteFile().getParentFile(),
                    "settings.db"));
        } catch (SQLException e) {
            throw new IllegalStateException("cannot open the settings database", e);
        }
        instance = new Config2(DynamicConfiguration.builder()
                .addConfiguration(db.values(), "0-db")
                .addConfiguration(SystemConfiguration.newInstance(), "1-system")
                .addConfiguration(PropertiesConfiguration.newInstance(paths), "2-file")
                .build());
        return instance;
    }

    /**
     * Where the client records settings.
     */
    public static synchronized SettingsDb db()
    {
        instance();
        return db;
    }

    /**
     * The folder a store is synced to: the root folder for the user's root store, else null.
     */
    public static String getRootPath(FolderChange store)
    {
        return store.equals(getRootStore()) ? instance().getString(ConfigKey.ROOT) : null;
    }

    /**
     * The store of the user's root folder, named after the user.
     */
    public static FolderChange getRootStore()
    {
        return new FolderChange(ByteString.copyFromUtf8(instance().getString(ConfigKey.USER_ID)));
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
