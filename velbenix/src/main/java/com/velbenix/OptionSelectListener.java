/*
 * Passes the option checkbox state to OptionsPanel.setOptionSelected on every selection event.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class OptionSelectListener extends SelectionAdapter
{
    final OptionsPanel owner;

    OptionSelectListener(OptionsPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void widgetSelected(SelectionEvent e)
    {
        // Both checking and unchecking are forwarded, so the panel sees each change.
        owner.setOptionSelected(owner.optionButton.getSelection());
    }
}
