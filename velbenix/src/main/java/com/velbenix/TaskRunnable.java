/*
 * Runnable that calls TrayMenu.refresh when it is executed.
 */
package com.velbenix;

class TaskRunnable implements Runnable
{
    final TrayMenu owner;

    TaskRunnable(TrayMenu owner)
    {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.refresh();
    }
}
