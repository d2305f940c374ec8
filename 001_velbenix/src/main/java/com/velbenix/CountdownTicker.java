package com.velbenix;

import org.eclipse.swt.widgets.Display;

/**
 * Reschedules itself every second while time remains. It closes the dialog on the first run after
 * the count reaches zero.
 */
class CountdownTicker implements Runnable
{
    final CountdownDialog dialog;

    CountdownTicker(CountdownDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public void run()
    {
        dialog.addDismissAction(this);
        if (dialog.getRemainingSeconds() > 0) {
            dialog.tick();
            Display.getDefault().timerExec(1000, this);
        } else {
            // close dialog and continue
            dialog.close();
        }
    }
}
