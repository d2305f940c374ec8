/*
 * When the OptionsPanel value field loses focus, it applies the current value with the second flag
 * set to true.
 */
package com.velbenix;

import org.eclipse.swt.events.FocusAdapter;
import org.eclipse.swt.events.FocusEvent;

class FocusLostListener extends FocusAdapter
{
    final OptionsPanel owner;

    FocusLostListener(OptionsPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void focusLost(FocusEvent event)
    {
        // The option listeners pass false here, so true marks an update that came from focus loss.
        owner.applyValue(owner.getValue(), true);
    }
}
