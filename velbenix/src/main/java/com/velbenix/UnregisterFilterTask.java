/*
 * Counterpart of RegisterFilterTask: it removes the filter under its key from the receiver's map,
 * but does not check whether one was there.
 */
package com.velbenix;

class UnregisterFilterTask implements Runnable
{
    final FilterKey key;
    final FilteringReceiver owner;

    UnregisterFilterTask(FilteringReceiver owner, FilterKey key)
    {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public void run() {
        owner.filters.remove(key);
    }
}
