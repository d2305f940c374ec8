/*
 * Selection listener that calls cancel on its UnlinkComputerDialog; the dialog attaches it to its
 * No button.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class CancelListener extends SelectionAdapter
{
    final UnlinkComputerDialog dialog;

    CancelListener(UnlinkComputerDialog dialog)
    {
        this.dialog = dialog;
    }

    public void widgetSelected(SelectionEvent event)
    {
        dialog.cancel();
    }
}
