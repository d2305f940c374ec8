/*
 * Fills one transport entry of a dump-stat reply. The request template's fields decide which
 * values are read from the manager, and the filled builder is then appended to the dump-stat
 * builder.
 */
package com.velbenix;

import com.velbenix.proto.Files;

class DumpStatTask implements FailableRunnable
{
    final Files.PBDumpStat.PBTransport transport;
    final Files.PBDumpStat.PBTransport.Builder transportBuilder;
    final Files.PBDumpStat.Builder dumpStatBuilder;
    final JingleTransport manager;

    DumpStatTask(JingleTransport manager,
            Files.PBDumpStat.PBTransport transport, Files.PBDumpStat.PBTransport.Builder builder, Files.PBDumpStat.Builder dumpStatBuilder)
    {
        this.manager = manager;
        this.transport = transport;
        this.transportBuilder = builder;
        this.dumpStatBuilder = dumpStatBuilder;
    }

    @Override public void run()
    {
        // Only fields present in the template are filled, and the name value comes from the
        // manager, not from the template.
        if (transport.hasName()) transportBuilder.setName(manager.name());

        // Any non-zero connection count in the template asks for every current connection, not
        // only the ones listed there.
        if (transport.getConnectionCount() != 0) {
            for (DeviceId d : manager.jingle.getConnections()) {
                transportBuilder.addConnection(d.toString());
            }
        }

        if (transport.hasDiagnosis()) {
            transportBuilder.setDiagnosis(manager.jingle.getDiagnosis());
        }

        // Appended last so the entry carries every field set above.
        dumpStatBuilder.addTransport(transportBuilder);
    }

    @Override public void onFailure(Exception err)
    {
        JingleTransport.LOG.warn("cannot dumpstat err:" + err);
    }

    @Override public String toString()
    {
        return "dumpstat";
    }
}
