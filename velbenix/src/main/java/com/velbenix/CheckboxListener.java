/*
 * Copies a checkbox's selection state into its MessageDialog whenever the box is clicked.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Button;

class CheckboxListener extends SelectionAdapter
{
    final Button button;
    final MessageDialog dialog;

    CheckboxListener(MessageDialog dialog, Button button) {
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void widgetSelected(SelectionEvent e)
    {
        // This package-private field is what isChecked later reports.
        dialog.checked = button.getSelection();
    }
}
