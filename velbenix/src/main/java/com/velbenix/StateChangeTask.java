/*
 * Runnable posted by StateChangeListener that asks the listener's TrayMenu for an update.
 */
package com.velbenix;

class StateChangeTask implements Runnable
{
    final StateChangeListener listener;

    StateChangeTask(StateChangeListener listener)
    {
        this.listener = listener;
    }

    @Override public void run()
    {
        listener.owner.requestUpdate();
    }
}
