/*
 * Yes-button handler that disables both buttons, resets the progress image and shows a working
 * message without repacking the shell, then has the daemon execute the dialog's task. The buttons
 * stay disabled unless onFailure re-enables them.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class UnlinkListener extends SelectionAdapter
{
    final UnlinkComputerDialog dialog;

    UnlinkListener(UnlinkComputerDialog dialog)
    {
        this.dialog = dialog;
    }

    public void widgetSelected(SelectionEvent event)
    {
        dialog.setButtonsEnabled(false);
        dialog.progress.reset();
        dialog.setMessage("Unlinking computer...", false);
        Daemon.getInstance().execute(dialog.getShell(), dialog);
    }
}
