package com.velbenix;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of listeners that may be changed while it is being iterated: changes made during an
 * iteration go to a copy, which the last endIteration installs.
 */
public class ListenerList<T>
{
    private List<T> listeners = new ArrayList<T>();
    private int iterating;

    public static <T> ListenerList<T> create()
    {
        return new ListenerList<T>();
    }

    public synchronized void add(T listener)
    {
        copyIfIterating();
        listeners.add(listener);
    }

    public synchronized void remove(T listener)
    {
        copyIfIterating();
        listeners.remove(listener);
    }

    public synchronized Iterable<T> beginIteration()
    {
        iterating++;
        return listeners;
    }

    public synchronized void endIteration()
    {
        iterating--;
    }

    private void copyIfIterating()
    {
        if (iterating > 0) listeners = new ArrayList<T>(listeners);
    }
}
