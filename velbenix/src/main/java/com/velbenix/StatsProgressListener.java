/*
 * Adapts StatsCallback to the StatsDialog reached through the fetch thread. Each query reads the
 * owner's current disposed state, stop flag and rate, so slider moves and stop requests apply
 * during a running collect. Progress goes to refresh with a null error.
 */
package com.velbenix;

class StatsProgressListener implements StatsCallback
{
    final StatsFetchThread thread;

    StatsProgressListener(StatsFetchThread thread)
    {
        this.thread = thread;
    }

    @Override
    public boolean isOwnerDisposed()
    {
        return thread.owner.isDisposed();
    }

    @Override
    public boolean isStopRequested()
    {
        return thread.owner.stopRequested;
    }

    @Override
    public long getRate()
    {
        return thread.owner.rate;
    }

    @Override
    public void onProgress(boolean estimated, Long value, int totalCount)
    {
        thread.owner.refresh(null, estimated, value, totalCount);
    }
}
