/*
 * Reacts to clicks on the OptionsPanel toggle button and calls applyToggle only when the click
 * leaves the button selected.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class CheckboxToggleListener extends SelectionAdapter
{
    final OptionsPanel owner;

    CheckboxToggleListener(OptionsPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void widgetSelected(SelectionEvent e)
    {
        // Unchecking does nothing here, because only the selected state triggers applyToggle.
        if (owner.toggleButton.getSelection()) owner.applyToggle();
    }
}
