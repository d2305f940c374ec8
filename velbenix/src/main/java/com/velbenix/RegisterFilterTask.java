/*
 * Runnable that installs a filter predicate into a FilteringReceiver's map under the given key.
 */
package com.velbenix;

import com.google.common.base.Predicate;

class RegisterFilterTask implements Runnable
{
    final FilterKey key;
    final Predicate filter;
    final FilteringReceiver owner;

    RegisterFilterTask(FilteringReceiver owner, FilterKey key, Predicate filter)
    {
        this.owner = owner;
        this.key = key;
        this.filter = filter;
    }

    @Override
    public void run() {
        // put returns the earlier value, so this fails when the key is already taken.
        Checks.verify(owner.filters.put(key, filter) == null);
    }

}
