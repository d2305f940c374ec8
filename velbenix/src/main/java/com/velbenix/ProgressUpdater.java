/*
 * Shows the progress bar with the given value, clamped to 100 at most.
 */
package com.velbenix;

class ProgressUpdater implements Runnable
{
    final ProgressPanel section;
    final int value;

    ProgressUpdater(ProgressPanel section, int value)
    {
        this.section = section;
        this.value = value;
    }

    @Override
    public void run()
    {
        // For example, 130 becomes 100. Values below zero are not clamped here.
        section.progressBar.setSelection(Math.min(value, 100));
        section.layout.topControl = section.progressBar;
        section.layout();
    }
}
