/*
 * Shows the final status of a progress panel: either an error description or the formatted from-to
 * range. Either way, the status label becomes the top control.
 */
package com.velbenix;

class ResultUpdater implements Runnable
{
    final ProgressPanel section;
    final Exception error;
    final long from;
    final long to;

    ResultUpdater(ProgressPanel section, Exception error, long from, long to)
    {
        this.section = section;
        this.error = error;
        this.from = from;
        this.to = to;
    }

    @Override
    public void run()
    {
        // An error takes precedence; from and to are ignored whenever error is set.
        if (error != null) {
            section.statusLabel.setText("Error " + ErrorSummary.describe(error));
        } else {
            String msg = ExceptionUtil.formatRange(from, to);
            section.statusLabel.setText(msg);
        }
        section.layout.topControl = section.statusLabel;
        section.layout();
    }
}
