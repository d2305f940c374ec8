/*
 * Background thread that runs StatsCollector.collect with the owner's sample interval and a
 * progress listener. An Exception is reported through refresh with the error and the last total
 * count. onFetchFinished runs whether collect succeeds, fails or throws an Error.
 */
package com.velbenix;

class StatsFetchThread extends Thread
{
    final StatsDialog owner;

    StatsFetchThread(StatsDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        try {
            StatsCollector.collect(MultiuserMode.getClient(), owner.sampleInterval, true,
                    new StatsProgressListener(this));
        } catch (Exception x) {
            owner.refresh(x, false, null, owner.totalCount);
        } finally {
            owner.onFetchFinished();
        }
    }
}
