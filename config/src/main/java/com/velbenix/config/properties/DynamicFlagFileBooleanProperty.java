package com.velbenix.config.properties;

import com.google.common.base.Preconditions;
import com.netflix.config.DynamicStringProperty;

import java.io.File;

import org.apache.commons.lang.BooleanUtils;

/**
 * This implementation merges the functionality of
 * DynamicBooleanProperty and DynamicStringProperty.
 * 
 * How the property value is determined:
 * 
 * 1. If the string value converts to a boolean (e.g. true or false), that boolean is the value.
 * 2. Otherwise the string value is treated as a file path, and the value is whether that file exists.
 * 3. If there is no string value, the value is null.
 */
public class DynamicFlagFileBooleanProperty implements DynamicProperty<Boolean>
{
    /**
     * Non-null only when the string parses as a boolean. When it is null, getValue checks the file
     * system on every call.
     */
    private Boolean cachedValue;
    private final DynamicStringProperty delegate;
    /**
     * Reparses before propertyChanged, so the hook sees the refreshed cache.
     */
    private final Runnable propertyChangedCallback = new Runnable()
    							{
    								@Override
    								public void run()
    								{
    									load();
    									propertyChanged();
    								}
    							};

    public DynamicFlagFileBooleanProperty(String name, String defaultValue)
    {
        delegate = new DynamicStringProperty(
        		Preconditions.checkNotNull(name, "name cannot be null"),
        		defaultValue);
        // Initial parse. Later changes arrive through the callback registered next.
        load();
        delegate.addCallback(propertyChangedCallback);
    }

    @Override
    public String getName()
    {
        return delegate.getName();
    }

    @Override
    @edu.umd.cs.findbugs.annotations.SuppressWarnings(value = "NP_BOOLEAN_RETURN_NULL",
            justification = "Convention with Dynamic Properties that have no explicit value set is to return null")
    public Boolean getValue()
    {
        // A value such as "yes" parses to true and is returned here. Any other non-null string is
        // treated as a path.
        if (cachedValue != null) return cachedValue;

        String value = delegate.get();
        if (value == null) {
            return null;
        } else {
            // Checked on every call, so creating or deleting the file changes the value without
            // any property change.
            File valueAsPath = new File(value);
            return valueAsPath.exists();
        }
    }

    public Boolean get()
    {
        return getValue();
    }

    private void load()
    {
        this.cachedValue = BooleanUtils.toBooleanObject(delegate.get());
    }

    /**
     * Hook for subclasses. It runs after cachedValue has been refreshed.
     */
    protected void propertyChanged()
    {
    	// DO NOTHING
    }

    @Override
    public long getChangedTimestamp()
    {
        return delegate.getChangedTimestamp();
    }

    @Override
    public void addCallback(final Runnable callback)
    {
        // A null callback is ignored.
        if (callback != null) {
            delegate.addCallback(callback);
        }
    }

}
