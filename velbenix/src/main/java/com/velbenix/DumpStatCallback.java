/*
 * Fills in one transport's entry of a dump-stat reply. The incoming transport message acts as a
 * request whose set fields choose what to report. run copies the name, connection IDs and
 * diagnosis from the transport context into the builder, then appends it to the dump.
 */
package com.velbenix;

import com.velbenix.proto.Files;

class DumpStatCallback implements Task
{
    final Files.PBDumpStat.PBTransport transport;
    final Files.PBDumpStat.PBTransport.Builder transportBuilder;
    final Files.PBDumpStat.Builder dumpStatBuilder;

    final JingleTransport context;

    DumpStatCallback(JingleTransport context,
            Files.PBDumpStat.PBTransport transport,
            Files.PBDumpStat.PBTransport.Builder transportBuilder,
            Files.PBDumpStat.Builder dumpStatBuilder)
    {
        this.context = context;
        this.transport = transport;
        this.transportBuilder = transportBuilder;
        this.dumpStatBuilder = dumpStatBuilder;
    }

    @Override
    public void run()
    {
        if (transport.hasName()) transportBuilder.setName(context.name());

        // Any non-empty connection list in the request asks for every current connection, and the
        // requested entries themselves are not read.
        if (transport.getConnectionCount() != 0) {
            for (DeviceId id : context.jingle.getConnections()) {
                transportBuilder.addConnection(id.toString());
            }
        }
        if (transport.hasDiagnosis()) transportBuilder.setDiagnosis(context.jingle.getDiagnosis());
        dumpStatBuilder.addTransport(transportBuilder);
    }

    /**
     * On failure, nothing is added for this transport and the error is only logged.
     */
    @Override
    public void onError(Exception e)
    {
        JingleTransport.LOG.warn("cannot dumpstat err:" + e);
    }

}
