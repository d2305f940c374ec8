package com.velbenix.config.properties;

import com.google.common.base.Optional;
import com.netflix.config.PropertyWrapper;

/**
 * Provides a type-safe way to access Optional properties without the need to worry about nulls
 * throughout the application.
 */
abstract public class DynamicOptionalProperty<T> extends PropertyWrapper<Optional<T>>
        implements DynamicProperty<Optional<T>>
{
    /**
     * Volatile so readers see the Optional swapped in by propertyChanged. It is never null after
     * construction.
     */
    private volatile Optional<T> value;

    protected DynamicOptionalProperty(final String propName)
    {
        super(propName, null);
        // Calls the subclass getExplicitValue before subclass constructors run, so that method may
        // rely only on prop.
        load();
    }

    @Override
    protected void propertyChanged()
    {
        // Refresh before notifying, so listeners receive the new value.
        load();
        propertyChanged(value);
    }

    protected void load()
    {
        value = Optional.fromNullable(getExplicitValue());
    }

    /**
     * @return explicit property value, null if elsewhere unspecified
     */
    protected abstract T getExplicitValue();

    public Optional<T> get()
    {
        return value;
    }

    @Override
    public Optional<T> getValue()
    {
        return get();
    }
}
