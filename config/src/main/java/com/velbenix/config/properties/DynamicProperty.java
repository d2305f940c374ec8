/*
 * Common read and change-notification contract for dynamic property wrappers.
 */
package com.velbenix.config.properties;

public interface DynamicProperty<T>
{
    public String getName();
    public T getValue();
    public long getChangedTimestamp();
    public void addCallback(Runnable callback);
}
