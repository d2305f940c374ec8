package com.velbenix.config.properties;

public class DynamicOptionalFloatProperty extends DynamicOptionalProperty<Float>
{
    public DynamicOptionalFloatProperty(final String propName)
    {
        super(propName);
    }

    /**
     * Return explicitly set Float property, null if elsewhere unspecified
     */
    @Override
    protected Float getExplicitValue()
    {
        // Null when unset, and load turns that into Optional.absent().
        return prop.getFloat();
    }
}
