/*
 * Loads each listed properties file once into a composite configuration with no polling. Each file
 * that loads is wrapped in a ConcurrentMapConfiguration and added under its list index. An empty
 * list yields an empty composite.
 */
package com.velbenix.config.sources;

import com.velbenix.config.DynamicConfigurationUtil;
import com.google.common.base.Preconditions;
import com.netflix.config.ConcurrentCompositeConfiguration;
import com.netflix.config.ConcurrentMapConfiguration;

import java.util.List;

import org.apache.commons.configuration.AbstractConfiguration;
import org.apache.commons.configuration.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds a composite configuration from a list of properties files.
 * <p/>
 * Files that fail to load are logged and skipped.
 */
public final class PropertiesConfiguration
{
    public static AbstractConfiguration newInstance(final List<String> paths)
    {
        Preconditions.checkNotNull(paths, "paths cannot be null");

        ConcurrentCompositeConfiguration configuration = new ConcurrentCompositeConfiguration();
        // An index loop is used because the index becomes the source name.
        for (int i = 0; i < paths.size(); i++)
        {
            final String path = paths.get(i);
            try
            {
                AbstractConfiguration urlConfiguration =
                        new ConcurrentMapConfiguration(new org.apache.commons.configuration.PropertiesConfiguration(path));
                // Index names stay unique even when a path repeats, and skipped files leave gaps:
                // paths [a, missing, c] give names "0" and "2".
                configuration.addConfiguration(urlConfiguration, Integer.toString(i));
            } catch (ConfigurationException e) {
                // A failed file is logged and skipped, so newInstance still returns the sources
                // that did load.
                LOGGER.warn("Unable to load configuration, path: " + path, e);
            }
        }

        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(String.valueOf(DynamicConfigurationUtil.configurationAsMap(configuration)));
        }
        return configuration;
    }

    private PropertiesConfiguration()
    {
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(PropertiesConfiguration.class);
}
