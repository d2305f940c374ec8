package com.velbenix.config.properties;

public class DynamicOptionalIntProperty extends DynamicOptionalProperty<Integer>
{
    public DynamicOptionalIntProperty(final String propName)
    {
        super(propName);
    }

    /**
     * Return explicitly set Integer property, null if elsewhere unspecified
     */
    @Override
    protected Integer getExplicitValue()
    {
        // Null when unset, and load turns that into Optional.absent().
        return prop.getInteger();
    }
}
