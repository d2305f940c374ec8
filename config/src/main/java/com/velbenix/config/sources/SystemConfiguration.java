/*
 * Wraps the JVM system properties in a concurrent map configuration and, when debug logging is
 * enabled, logs its contents as a map.
 */
package com.velbenix.config.sources;

import com.velbenix.config.DynamicConfigurationUtil;
import com.netflix.config.ConcurrentMapConfiguration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class SystemConfiguration
{
	public static ConcurrentMapConfiguration newInstance()
	{
		// Backed by the JVM system properties. No polling scheduler refreshes it.
		ConcurrentMapConfiguration configuration = new ConcurrentMapConfiguration(
		        new org.apache.commons.configuration.SystemConfiguration());
		// The guard skips building the map and its string unless debug output is wanted.
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(String.valueOf(DynamicConfigurationUtil.configurationAsMap(configuration)));
		}
		return configuration;
	}

	/**
	 * The private constructor blocks instantiation, so callers use newInstance.
	 */
	private SystemConfiguration()
	{
	}

	private static final Logger LOGGER = LoggerFactory.getLogger(SystemConfiguration.class);
}
