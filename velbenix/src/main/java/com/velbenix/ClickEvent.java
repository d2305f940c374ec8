package com.velbenix;

/**
 * Names a menu click for the usage log.
 */
public class ClickEvent
{
    private final String name;

    public ClickEvent(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
