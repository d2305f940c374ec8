/*
 * Switches the progress panel's top control to the status label with a "collecting" message, then
 * calls layout so the switch becomes visible.
 */
package com.velbenix;

class CollectingResultsUpdater implements Runnable
{
    final ProgressPanel section;

    CollectingResultsUpdater(ProgressPanel section)
    {
        this.section = section;
    }

    @Override
    public void run()
    {
        section.statusLabel.setText("Collecting results...");
        section.layout.topControl = section.statusLabel;
        section.layout();
    }
}
