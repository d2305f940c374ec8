/*
 * Selection listener that CountdownDialog puts on its OK button so that pressing it stops the
 * countdown.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class OkDismissListener implements Listener
{
    final CountdownDialog dialog;
    final Runnable action;

    OkDismissListener(CountdownDialog dialog, Runnable action)
    {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void handleEvent(Event event)
    {
        // The negative delay cancels the pending timerExec run of the countdown runnable.
        Display.getDefault().timerExec(-1, action);
    }
}
