/*
 * Builds an Archaius DynamicConfiguration whose properties come from a database query and are
 * re-read at a fixed delay. newInstance joins a JDBCConfigurationSource, which maps each result
 * row's key column to its value column, with a FixedDelayPollingScheduler, and the returned
 * configuration takes in the result of each poll.
 */
package com.velbenix.config.sources;

import com.velbenix.config.DynamicConfigurationUtil;
import com.netflix.config.AbstractPollingScheduler;
import com.netflix.config.DynamicConfiguration;
import com.netflix.config.FixedDelayPollingScheduler;
import com.netflix.config.PolledConfigurationSource;
import com.netflix.config.sources.JDBCConfigurationSource;

import javax.sql.DataSource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DynamicJdbcConfiguration
{
    public static DynamicConfiguration newInstance(final DataSource dataSource, final String selectQuery,
            final String keyColumnName, final String valueColumnName, final int pollintervalMilliseconds)
    {
        // This is Archaius's DynamicConfiguration, not com.velbenix.config.DynamicConfiguration.
        // Constructing it starts the polling.
        DynamicConfiguration configuration = new DynamicConfiguration(
                buildJDBCConfigurationSource(dataSource, selectQuery, keyColumnName, valueColumnName),
                buildPollingScheduler(pollintervalMilliseconds));
        // The guard skips building the full property map unless debug logging is enabled.
        if (LOGGER.isDebugEnabled())
        {
            LOGGER.debug(String.valueOf(DynamicConfigurationUtil.configurationAsMap(configuration)));
        }
        return configuration;
    }

    private DynamicJdbcConfiguration()
    {
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(DynamicJdbcConfiguration.class);

    private static AbstractPollingScheduler buildPollingScheduler(int pollintervalMilliseconds)
    {
        // The first poll runs with no initial delay, then one runs every pollintervalMilliseconds;
        // false means keys missing from a later poll are removed rather than kept.
        return new FixedDelayPollingScheduler(0, pollintervalMilliseconds, false);
    }

    private static PolledConfigurationSource buildJDBCConfigurationSource(DataSource dataSource, String selectQuery,
            String keyColumnName, String valueColumnName)
    {
        return new JDBCConfigurationSource(dataSource, selectQuery, keyColumnName, valueColumnName);
    }

}
