package com.velbenix.config.properties;

public class DynamicOptionalLongProperty extends DynamicOptionalProperty<Long>
{
    public DynamicOptionalLongProperty(final String propName)
    {
        super(propName);
    }

    /**
     * Return explicitly set Long property, null if elsewhere unspecified
     */
    @Override
    protected Long getExplicitValue()
    {
        // Null when unset, and load turns that into Optional.absent().
        return prop.getLong();
    }
}
