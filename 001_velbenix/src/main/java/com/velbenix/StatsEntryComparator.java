package com.velbenix;

import java.util.Comparator;

/**
 * Orders entries by ascending start time, using the difference of their startTime values.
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
        return (int)(left.startTime - right.startTime);
    }
}
