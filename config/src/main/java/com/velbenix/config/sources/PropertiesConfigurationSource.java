/*
 * Acts as an Archaius polled source that reads every listed properties file anew on each poll and
 * returns the merged keys as one full result. The initial flag and checkpoint are ignored, so each
 * poll reflects the current file contents. Keys are merged into one map, so a key in a later path
 * overwrites the same key from an earlier path.
 */
package com.velbenix.config.sources;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;
import com.netflix.config.PollResult;
import com.netflix.config.PolledConfigurationSource;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.configuration.ConfigurationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PropertiesConfigurationSource implements PolledConfigurationSource
{
    private final List<String> paths;

    public PropertiesConfigurationSource(final Iterable<String> paths)
    {
        // The list is copied into an immutable list at construction, so later changes to the
        // caller's collection do not affect polling; ImmutableList rejects null elements.
        this.paths = ImmutableList.copyOf(paths);
    }

    @Override
    public com.netflix.config.PollResult poll(final boolean initial, final Object checkPoint) throws Exception
    {
        // With no paths the result is a full result carrying a null map instead of an empty one.
        if (paths.isEmpty()) {
            // nothing to load
            return PollResult.createFull(null);
        }

        Map<String, Object> map = Maps.newHashMap();
        for (final String path : paths) {
            LOGGER.debug("Polling configuration, path: " + path);
            try {
                org.apache.commons.configuration.PropertiesConfiguration configuration =
                        new org.apache.commons.configuration.PropertiesConfiguration(path);

                final Iterator<String> keys = configuration.getKeys();
                while (keys.hasNext())
                {
                    String key = keys.next();
                    // Values are stored as strings taken through getString.
                    String value = configuration.getString(key);
                    map.put(key, value);
                }
            } catch (ConfigurationException e) {
                String msg = "Unable to load configuration, path: " + path;
                // A file that cannot be read is logged only at debug level, so at default levels a
                // missing file goes unreported while the other files' keys are still returned.
                LOGGER.debug(msg, e);
            }
        }
        return PollResult.createFull(map);
    }

    @Override
    public String toString()
    {
        return Objects.toStringHelper(this)
                .addValue(paths)
                .toString();
    }

    private static final Logger LOGGER = LoggerFactory.getLogger(PropertiesConfigurationSource.class);
}
