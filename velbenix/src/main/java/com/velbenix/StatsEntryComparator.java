package com.velbenix;

import java.util.Comparator;

/**
 * Orders entries by ascending start time, comparing their startTime values.
 */
class StatsEntryComparator implements Comparator<StatsEntry>
{
    final StatsDialog owner;

    StatsEntryComparator(StatsDialog owner)
    {
        this.owner = owner;
    }

    @Override
    public int compare(StatsEntry left, StatsEntry right)
    {
        return Long.compare(left.startTime, right.startTime);
    }
}
