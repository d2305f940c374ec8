/*
 * Closes the owning InviteDialog on each selection by calling its closeDialog, whatever the event
 * carries.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class CallbackSelectionListener extends SelectionAdapter
{
    final InviteDialog dialog;
    CallbackSelectionListener(InviteDialog dialog) {
        this.dialog = dialog;
    }

    public void widgetSelected(SelectionEvent e)
    {
        dialog.closeDialog();
    }
}
