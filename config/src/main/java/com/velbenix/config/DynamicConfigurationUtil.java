package com.velbenix.config;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.configuration.Configuration;

public final class DynamicConfigurationUtil
{
	/**
	 * Returns the properties of the given configuration, sorted by key.
	 */
	public static Map<String, Object> configurationAsMap(Configuration configuration)
	{
		Map<String, Object> map = new TreeMap<String, Object>();
		for (Iterator<String> keys = configuration.getKeys(); keys.hasNext();)
		{
			String key = keys.next();
			map.put(key, configuration.getProperty(key));
		}
		return map;
	}

	private DynamicConfigurationUtil()
	{
	}
}
