/*
 * Start and end time of one stats entry; StatsEntryComparator orders entries by startTime.
 */
package com.velbenix;

class StatsEntry
{
    long startTime;
    long endTime;
}
