package com.velbenix;

/**
 * <p>
 * Holds a value of type T.
 * </p>
 */
public class ValueHolder<T>
{
    private T value;

    public ValueHolder(T value)
    {
        this.value = value;
    }

    public void setValue(T value)
    {
        this.value = value;
    }

    public T getValue()
    {
        return value;
    }

    @Override
    public String toString()
    {
        // Throws NullPointerException when the held value is null.
        return value.toString();
    }
}
