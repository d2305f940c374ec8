package com.velbenix;

/**
 * A ValueHolder that a callback fills in; get/set/accept are the names its callers use.
 */
public class BoolCallback<T> extends ValueHolder<T>
{
    public BoolCallback()
    {
        super(null);
    }

    public BoolCallback(T value)
    {
        super(value);
    }

    public void set(T value)
    {
        setValue(value);
    }

    public T get()
    {
        return getValue();
    }

    public void accept(T value)
    {
        setValue(value);
    }
}
