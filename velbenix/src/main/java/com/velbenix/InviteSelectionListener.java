/*
 * Starts an invitation from the InviteDialog: it copies the entered addresses into the dialog,
 * locks the inputs, resets the spinner, shows an inviting status, and then hands the dialog's
 * shell and the dialog itself to the daemon.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class InviteSelectionListener extends SelectionAdapter
{
    final InviteDialog dialog;
    InviteSelectionListener(InviteDialog dialog) {
        this.dialog = dialog;
    }

    public void widgetSelected(SelectionEvent e)
    {
        dialog.invitees = dialog.addressInput.getItems();
        // At least one address is expected, and this is checked only when assertions are enabled.
        assert dialog.invitees.size() > 0;
        dialog.setInputEnabled(false);
        dialog.spinner.reset();
        dialog.setStatus("Inviting...", false);
        Daemon.get().startInvitation(dialog.shell(), dialog);
    }
}
