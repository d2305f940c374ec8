/*
 * Maps the Scale's position to an entry of StatsDialog.RATES, stores it as the owner's rate and
 * shows it formatted. The Scale's range must stay within RATES' bounds: position 0 picks RATES[0],
 * and a position past the last index would throw ArrayIndexOutOfBoundsException.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.Scale;

class SpeedSliderListener extends SelectionAdapter
{
    final StatsDialog owner;
    final Scale scale;

    SpeedSliderListener(StatsDialog owner, Scale scale)
    {
        this.owner = owner;
        this.scale = scale;
    }

    @Override
    public void widgetSelected(SelectionEvent event)
    {
        // The fetch thread reads owner.rate through StatsProgressListener.getRate, so a change
        // takes effect during a running fetch.
        owner.rate = StatsDialog.RATES[scale.getSelection()];
        owner.rateLabel.setText(ExceptionUtil.formatRate(owner.rate));
    }
}
