package com.velbenix.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Optional;
import com.velbenix.config.properties.DynamicFlagFileBooleanProperty;
import com.velbenix.config.properties.DynamicOptionalBooleanProperty;
import com.velbenix.config.properties.DynamicOptionalDoubleProperty;
import com.velbenix.config.properties.DynamicOptionalIntProperty;
import com.velbenix.config.properties.DynamicOptionalLongProperty;
import com.velbenix.config.properties.DynamicOptionalStringProperty;
import com.velbenix.config.sources.DynamicJdbcConfiguration;
import com.velbenix.config.sources.DynamicPropertiesConfiguration;
import com.velbenix.config.sources.PropertiesConfiguration;
import com.velbenix.config.sources.SystemConfiguration;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Arrays;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.postgresql.ds.PGSimpleDataSource;

/**
 * The library as the README example sets it up: system properties, a fixed properties file, a polled
 * properties file and a polled JDBC table (PostgreSQL, as .ci/run starts it), installed once.
 */
public class DynamicConfigurationTest
{
    private static final int POLL_MS = 100;
    private static File dir;
    private static File polled;
    private static PGSimpleDataSource dataSource;

    @BeforeClass
    public static void install() throws Exception
    {
        dir = Files.createTempDirectory("config").toFile();
        File fixed = new File(dir, "fixed.properties");
        Files.write(fixed.toPath(), "fixed.name=alpha\nshared=from-file\nsome.int=notanumber\n".getBytes());
        polled = new File(dir, "polled.properties");
        Files.write(polled.toPath(), "polled.count=1\n".getBytes());
        System.setProperty("shared", "from-system");
        System.setProperty("system.ratio", "0.5");
        System.setProperty("flag.path", new File(dir, "flag").getPath());
        System.setProperty("flag.literal", "false");

        dataSource = new PGSimpleDataSource();
        dataSource.setUrl(System.getProperty("velbenix.test.jdbc", "jdbc:postgresql://127.0.0.1:5432/velbenix"));
        dataSource.setUser("velbenix");
        dataSource.setPassword("velbenix");
        try (Connection c = dataSource.getConnection(); Statement s = c.createStatement()) {
            s.execute("drop table if exists settings");
            s.execute("create table settings (name text primary key, value text)");
            s.execute("insert into settings values ('db.limit', '42'), ('db.enabled', 'true'), ('db.version', '1')");
        }

        DynamicConfiguration.initialize(DynamicConfiguration.builder()
                .addConfiguration(SystemConfiguration.newInstance(), "1-system")
                .addConfiguration(PropertiesConfiguration.newInstance(
                        Arrays.asList(fixed.getPath(), new File(dir, "absent.properties").getPath())), "2-file")
                .addConfiguration(DynamicPropertiesConfiguration.newInstance(
                        Collections.singletonList(polled.getPath()), POLL_MS), "3-polled")
                .addConfiguration(DynamicJdbcConfiguration.newInstance(dataSource,
                        "select name, value from settings", "name", "value", POLL_MS), "4-jdbc")
                .build());
    }

    @AfterClass
    public static void dropTable() throws Exception
    {
        try (Connection c = dataSource.getConnection(); Statement s = c.createStatement()) {
            s.execute("drop table if exists settings");
        }
    }

    @Test
    public void readsEachSourceInNameOrder()
    {
        assertEquals(Optional.of("from-system"), new DynamicOptionalStringProperty("shared").get());
        assertEquals(Optional.of(0.5), new DynamicOptionalDoubleProperty("system.ratio").get());
        assertEquals(Optional.of("alpha"), new DynamicOptionalStringProperty("fixed.name").get());
        assertEquals(Optional.of(42), new DynamicOptionalIntProperty("db.limit").get());
        assertEquals(Optional.of("true"), new DynamicOptionalBooleanProperty("db.enabled").get());
        assertEquals(Optional.absent(), new DynamicOptionalIntProperty("not.set").get());
        assertTrue(DynamicConfiguration.getInstance().toString().contains("fixed.name=alpha"));
    }

    @Test
    public void pollingPicksUpChangesAndDeletions() throws Exception
    {
        DynamicOptionalLongProperty count = new DynamicOptionalLongProperty("polled.count");
        DynamicOptionalIntProperty version = new DynamicOptionalIntProperty("db.version");
        waitFor(count, Optional.of(1L));
        Files.write(polled.toPath(), "polled.count=2\n".getBytes());
        try (Connection c = dataSource.getConnection();
                PreparedStatement s = c.prepareStatement("update settings set value = ? where name = ?")) {
            s.setString(1, "2");
            s.setString(2, "db.version");
            s.executeUpdate();
        }
        waitFor(count, Optional.of(2L));
        waitFor(version, Optional.of(2));

        Files.write(polled.toPath(), new byte[0]);
        waitFor(count, Optional.<Long>absent());
    }

    @Test
    public void flagFileBooleanIsABooleanOrAFileThatExists() throws Exception
    {
        File flag = new File(dir, "flag");
        assertFalse(new DynamicFlagFileBooleanProperty("flag.path", null).get());
        assertTrue(flag.createNewFile());
        assertTrue(new DynamicFlagFileBooleanProperty("flag.path", null).get());
        assertFalse(new DynamicFlagFileBooleanProperty("flag.literal", null).get());
        assertTrue(new DynamicFlagFileBooleanProperty("flag.unset", "yes").get());
        assertNull(new DynamicFlagFileBooleanProperty("flag.unset", null).get());
    }

    @Test(expected = IllegalStateException.class)
    public void sourceNamesMustBeUnique()
    {
        DynamicConfiguration.builder()
                .addConfiguration(SystemConfiguration.newInstance(), "same")
                .addConfiguration(SystemConfiguration.newInstance(), "same");
    }

    private static <T> void waitFor(com.velbenix.config.properties.DynamicOptionalProperty<T> property, Optional<T> expected)
            throws InterruptedException
    {
        for (int i = 0; i < 100 && !expected.equals(property.get()); i++) {
            Thread.sleep(50);
        }
        assertEquals(expected, property.get());
    }
}
