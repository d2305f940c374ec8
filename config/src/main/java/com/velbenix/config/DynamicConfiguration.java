/*
 * Combines named configuration sources into one Archaius composite configuration and installs it
 * as the process-wide configuration. The Builder collects sources in a name-sorted map, and build
 * hands them to the private constructor, which adds them to the composite in ascending name order.
 * initialize installs the instance with ConfigurationManager, publishes it for getInstance and
 * then tries to register a JMX MBean for it. getInstance fails until an initialize call has stored
 * an instance.
 */
package com.velbenix.config;

import com.google.common.base.Objects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Maps;
import com.netflix.config.ConcurrentCompositeConfiguration;
import com.netflix.config.ConfigurationManager;
import com.netflix.config.jmx.ConfigJMXManager;

import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.configuration.AbstractConfiguration;
import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DynamicConfiguration extends ConcurrentCompositeConfiguration
{
    // Keep Archaius from adding its default configuration sources; only the sources
    // registered through the Builder are used.
    static {
        // Set in a static initializer, so it takes effect when the class loads, before any Builder
        // or initialize call.
        System.setProperty("archaius.dynamicProperty.disableDefaultConfig", "true");
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(DynamicConfiguration.class);
    /**
     * Volatile so that getInstance, which takes no lock, sees the value written inside the
     * synchronized initialize.
     */
    private static volatile DynamicConfiguration currentConfiguration;

    public static DynamicConfiguration getInstance()
    {
        // Throws NullPointerException with this message while no instance has been stored.
        return Preconditions.checkNotNull(currentConfiguration, "Initialize ArrowConfiguration first");
    }

    /**
     * Synchronized so that two concurrent calls cannot both pass the installed check and both
     * install.
     */
    public static synchronized void initialize(final DynamicConfiguration configuration)
    {
        // Any configuration already installed, whether by an earlier call or from elsewhere, makes
        // this call only warn; currentConfiguration then keeps its earlier value, which is null if
        // nothing was stored before.
        if (ConfigurationManager.isConfigurationInstalled()) {
            LOGGER.warn("Configuration already installed, ArrowConfiguration should be used as a singleton");
        } else {
            // Stored before install because tryRegisterConfigMbean reads this field rather than
            // taking a parameter.
            currentConfiguration = configuration;
            LOGGER.debug("Initializing ArrowConfiguration, " + currentConfiguration);
            ConfigurationManager.install(currentConfiguration);
            tryRegisterConfigMbean();
        }
    }

    /**
     * Returns true when registration succeeds; a RuntimeException is logged and turned into false,
     * so a JMX failure does not abort initialize.
     */
    private static boolean tryRegisterConfigMbean()
    {
        try {
            ConfigJMXManager.registerConfigMbean(currentConfiguration);
            return true;
        } catch (RuntimeException e) {
            final String message = "ConfigMbean could not be registered. Ensure that the active configuration " +
                    "contains expected values," +
                    "configuration: " + currentConfiguration;
            LOGGER.error(message, e);
        }
        return false;
    }

    private DynamicConfiguration(final Builder builder)
    {
        // The TreeMap yields entries in ascending name order, and that order is the order in which
        // the composite holds its sources.
        for (final Map.Entry<String, AbstractConfiguration> source : builder.configurationSources.entrySet()) {
            String configurationName = source.getKey();
            AbstractConfiguration configuration = source.getValue();
            addConfiguration(configuration, configurationName);
        }
    }

    @Override
    public String toString()
    {
        // The result lists every property, taken from the map that
        // DynamicConfigurationUtil.configurationAsMap builds from this configuration.
        return Objects.toStringHelper(this)
                .add("properties", DynamicConfigurationUtil.configurationAsMap(this))
                .toString();
    }

    public static Builder builder()
    {
        return new Builder();
    }

    public static final class Builder
    {
        /**
         * A TreeMap keeps names unique and sorted; adding sources named "b" and then "a" still
         * yields "a" before "b" at build time.
         */
        private final TreeMap<String, AbstractConfiguration> configurationSources =
                Maps.newTreeMap();

        private Builder()
        {
        }

        /**
         * Add a named configuration source. Sources must have unique names,
         * and are iterated in sorted order (ascending) by name.
         */
        public Builder addConfiguration(final AbstractConfiguration configuration,
                final String configurationName)
        {
            // A null source, a blank name (null, empty or whitespace) and a duplicate name throw
            // NullPointerException, IllegalArgumentException and IllegalStateException
            // respectively, and leave the map unchanged.
            Preconditions.checkNotNull(configuration, "configuration cannot be null");
            Preconditions.checkArgument(!StringUtils.isBlank(configurationName), "configurationName cannot be blank");
            Preconditions.checkState(!configurationSources.containsKey(configurationName),
                    "configurationName already added");
            configurationSources.put(configurationName, configuration);
            return this;
        }

        public DynamicConfiguration build()
        {
            // Each call reads the map as it stands, so build may be called repeatedly and reflects
            // sources added in between.
            return new DynamicConfiguration(this);
        }

    }

}
