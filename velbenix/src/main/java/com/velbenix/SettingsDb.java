package com.velbenix;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import com.netflix.config.ConcurrentMapConfiguration;

/**
 * The settings the client records itself (the device's setup, the contact email, the options),
 * kept in a SQLite table settings(name, value). Config2 reads them before its other sources.
 */
public class SettingsDb
{
    private final String url;
    private final ConcurrentMapConfiguration values = new ConcurrentMapConfiguration();

    SettingsDb(File file) throws SQLException
    {
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) dir.mkdirs();
        url = "jdbc:sqlite:" + file.getAbsolutePath();
        Connection c = DriverManager.getConnection(url);
        try {
            Statement s = c.createStatement();
            s.executeUpdate("create table if not exists settings"
                    + " (name text primary key, value text not null)");
            ResultSet rs = s.executeQuery("select name, value from settings");
            while (rs.next()) values.setProperty(rs.getString(1), rs.getString(2));
        } finally {
            c.close();
        }
    }

    ConcurrentMapConfiguration values()
    {
        return values;
    }

    public synchronized void set(ConfigKey key, String value) throws SQLException
    {
        Connection c = DriverManager.getConnection(url);
        try {
            PreparedStatement s = c.prepareStatement(
                    "insert or replace into settings (name, value) values (?, ?)");
            s.setString(1, key.property);
            s.setString(2, value);
            s.executeUpdate();
        } finally {
            c.close();
        }
        values.setProperty(key.property, value);
    }
}
