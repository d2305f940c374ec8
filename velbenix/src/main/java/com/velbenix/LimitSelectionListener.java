/*
 * Passes the limit checkbox state to OptionsPanel.setLimitSelected on every selection event.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class LimitSelectionListener extends SelectionAdapter
{
    final OptionsPanel owner;

    LimitSelectionListener(OptionsPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void widgetSelected(SelectionEvent e)
    {
        // Both checking and unchecking are forwarded, unlike CheckboxToggleListener, which reacts
        // only to selection.
        owner.setLimitSelected(owner.limitButton.getSelection());
    }
}
