package com.velbenix;

interface StatsCallback
{
    boolean isOwnerDisposed();

    boolean isStopRequested();

    long getRate();

    void onProgress(boolean estimated, Long value, int totalCount);
}
