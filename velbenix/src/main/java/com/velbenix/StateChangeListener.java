/*
 * Passes state change notices to the UI by posting a StateChangeTask through Daemon.asyncExec.
 */
package com.velbenix;

class StateChangeListener implements StateObserver
{
    final TrayMenu owner;

    StateChangeListener(TrayMenu owner)
    {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        // The update itself runs later in StateChangeTask, not in this callback.
        Daemon.getInstance().asyncExec(new StateChangeTask(this));
    }
}
