/*
 * Updates the stats labels from one snapshot. If the dialog is disposed, nothing is touched. The
 * current label shows Error, Offline or the value, and the totals and peak change only when a
 * value is present. The progress and timing labels update every time. The percentage uses integer
 * division, so completedCount 3 of totalCount 8 gives 300 / 8 = 37, shown as "37% of 8", and a
 * totalCount of 0 shows "0% of 0" instead of dividing by zero. The elapsed time now - startedAt is
 * shown through formatRate.
 */
package com.velbenix;

class StatsRefresher implements Runnable
{
    final StatsDialog owner;
    final Exception error;
    final boolean estimated;
    final Long value;
    final long now;

    StatsRefresher(StatsDialog owner, Exception error, boolean estimated, Long value, long now)
    {
        this.owner = owner;
        this.error = error;
        this.estimated = estimated;
        this.value = value;
        this.now = now;
    }

    @Override
    public void run()
    {
        // SWT widgets throw once disposed, so a refresh that arrives after the dialog is gone is
        // dropped.
        if (owner.isDisposed()) return;
        // show value of current ping
        if (error != null) {
            owner.currentLabel.setText("Error");
            DebugLog.log(true, "can't ping", error);
        } else if (estimated) {
            owner.currentLabel.setText("Offline");
        } else if (value != null) {
            owner.currentLabel.setText(ExceptionUtil.formatBytes(value));

            owner.sentLabel.setText(ExceptionUtil.formatBytes(owner.sentTotal));
            owner.receivedLabel.setText(ExceptionUtil.formatBytes(owner.receivedTotal));
            // The asterisk depends on the dialog's own estimated field, not on this snapshot's
            // estimated parameter.
            owner.peakLabel.setText(
                    ExceptionUtil.formatBytes(owner.peakTotal) + (!owner.estimated ? "" : " *"));

            // The note is only ever made visible here, never hidden again.
            if (owner.estimated) owner.estimatedNote.setVisible(true);
        }

        // show progress value
        owner.progressLabel.setText((owner.totalCount == 0 ? 0 : owner.completedCount * 100 / owner.totalCount) + "% of " + owner.totalCount);

        // show timing
        owner.speedLabel.setText(ExceptionUtil.formatRate(now - owner.startedAt));
    }
}
