/*
 * Declares one callback taking a PBDumpStat message and its builder.
 */
package com.velbenix;

import com.velbenix.proto.Files;

public interface PBDumpStatPopulator
{
    public void populate(Files.PBDumpStat stat, Files.PBDumpStat.Builder bd);
}
