package com.velbenix.config.properties;

public class DynamicOptionalBooleanProperty extends DynamicOptionalProperty<String>
{
    public DynamicOptionalBooleanProperty(final String propName)
    {
        super(propName);
    }

    /**
     * Return Boolean property as String, null if elsewhere unspecified
     */
    @Override
    protected String getExplicitValue()
    {
        // Returns the raw string, not a parsed Boolean. It is null when unset.
        return prop.getString();
    }
}
