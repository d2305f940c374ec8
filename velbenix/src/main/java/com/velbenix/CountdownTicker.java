package com.velbenix;

import org.eclipse.swt.widgets.Display;

/**
 * Reschedules itself every second while time remains. It closes the dialog on the first run after
 * the count reaches zero.
 */
class CountdownTicker implements Runnable
{
    final CountdownDialog dialog;

    private boolean dismissActionAdded;

    CountdownTicker(CountdownDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run()
    {
        // a dialog dismissed before the first tick has not cancelled it: stop once it is closed
        if (dialog.getShell() == null) return;
        if (!dismissActionAdded) {
            dialog.addDismissAction(this);
            dismissActionAdded = true;
        }
        if (dialog.getRemainingSeconds() > 0) {
            dialog.tick();
            Display.getDefault().timerExec((int) dialog.tickMillis, this);
        } else {
            // close dialog and continue
            dialog.close();
        }
    }
}
