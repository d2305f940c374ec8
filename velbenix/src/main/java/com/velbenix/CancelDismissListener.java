/*
 * Selection listener that CountdownDialog puts on its Cancel button so that pressing it stops the
 * countdown.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class CancelDismissListener implements Listener
{
    final CountdownDialog dialog;
    final Runnable action;

    CancelDismissListener(CountdownDialog dialog, Runnable action)
    {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void handleEvent(Event event)
    {
        // A negative delay makes SWT cancel the pending timerExec run of this runnable instead of
        // scheduling another one.
        Display.getDefault().timerExec(-1, action);
    }
}
