/*
 * Performs the tray menu update that TrayMenu.pendingAction asks for, then clears the owner's
 * updatePending flag.
 */
package com.velbenix;

class DeferredRunnable implements Runnable
{
    final TrayMenu owner;

    DeferredRunnable(TrayMenu owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        switch (owner.pendingAction) {
        case REBUILD: owner.rebuildMenu(); break;
        case REUSE: owner.reuseMenu(); break;
        default: break;
        }
        // The flag is reset after the switch for every action value, including values that do
        // nothing.
        owner.updatePending = false;
    }
}
