package com.velbenix.config.properties;

public class DynamicOptionalDoubleProperty extends DynamicOptionalProperty<Double>
{
    public DynamicOptionalDoubleProperty(final String propName)
    {
        super(propName);
    }

    /**
     * Return explicitly set Double property, null if elsewhere unspecified
     */
    @Override
    protected Double getExplicitValue()
    {
        // Null when unset, and load turns that into Optional.absent().
        return prop.getDouble();
    }
}
