/*
 * Builds an Archaius DynamicConfiguration that re-reads the listed properties files through
 * PropertiesConfigurationSource, polling immediately and then after each pollIntervalMilliseconds.
 */
package com.velbenix.config.sources;

import com.velbenix.config.DynamicConfigurationUtil;
import com.netflix.config.DynamicConfiguration;
import com.netflix.config.FixedDelayPollingScheduler;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class DynamicPropertiesConfiguration
{
	public static DynamicConfiguration newInstance(final List<String> paths, final int pollIntervalMilliseconds)
	{
		// The false argument makes keys that disappear from the files be removed on the next poll.
		DynamicConfiguration configuration = 
				new DynamicConfiguration(
						new PropertiesConfigurationSource(paths),
						new FixedDelayPollingScheduler(
								0,
								pollIntervalMilliseconds,
		                        false));
		if (LOGGER.isDebugEnabled())
		{
			LOGGER.debug(String.valueOf(DynamicConfigurationUtil.configurationAsMap(configuration)));
		}
		return configuration;
	}

	private DynamicPropertiesConfiguration()
	{
	}

	private static final Logger LOGGER = LoggerFactory.getLogger(DynamicPropertiesConfiguration.class);
}
