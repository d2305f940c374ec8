package com.velbenix.config.properties;

public class DynamicOptionalStringProperty extends DynamicOptionalProperty<String>
{
    public DynamicOptionalStringProperty(final String propName)
    {
        super(propName);
    }

    /**
     * Return explicitly set String property, null if elsewhere unspecified
     */
    @Override
    protected String getExplicitValue()
    {
        // Null when unset, and load turns that into Optional.absent().
        return prop.getString();
    }
}
