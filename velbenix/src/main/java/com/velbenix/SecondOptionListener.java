package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class SecondOptionListener extends SelectionAdapter
{
    final OptionsPanel owner;

    SecondOptionListener(OptionsPanel dialog)
    {
        this.owner = dialog;
    }

    @Override
    public void widgetSelected(SelectionEvent e)
    {
        // Skip the event from the button being deselected, so the value is applied once per
        // switch.
        if (!owner.secondOption.getSelection()) return;

        // SWT seems to send this event regardless of whether the option was deselected as well
        // as selected.
        owner.applyValue(owner.getValue(), false);
    }
}
