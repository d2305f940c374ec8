/*
 * Builds one transport entry for a stats dump on the manager's thread and appends it to a shared
 * dump builder. The incoming transport message works as a request template: each field present in
 * it selects what gets filled in from live manager state.
 */
package com.velbenix;

import com.velbenix.proto.Files.PBDumpStat;

class DumpStatAction implements Action
{
    final ChannelManager owner;
    final PBDumpStat.PBTransport transport;
    final PBDumpStat.Builder dumpBuilder;

    DumpStatAction(ChannelManager owner, PBDumpStat.PBTransport transport, PBDumpStat.Builder dumpBuilder)
    {
        this.owner = owner;
        this.transport = transport;
        this.dumpBuilder = dumpBuilder;
    }

    @Override
    public void execute()
    {
        owner.checkThread();

        // Byte counters are always filled in, whatever the request contains.
        final PBDumpStat.PBTransport.Builder newTransport = PBDumpStat.PBTransport.newBuilder();

        newTransport.setBytesIn(owner.stats.getBytesIn())
                .setBytesOut(owner.stats.getBytesOut());

        if (transport.hasName()) {
            newTransport.setName(owner.getName());
        }

        // Any nonzero connection count in the request means list every current connection, not
        // just that many.
        if (transport.getConnectionCount() != 0) {
            for (DeviceConnection connection : owner.contexts.values()) {
                newTransport.addConnection(connection.toString());
            }
        }

        if (transport.hasDiagnosis()) {
            final String lineSep = System.getProperty("line.separator");
            final StringBuilder buf = new StringBuilder(1024);

            for (DeviceConnection connection : owner.contexts.values()) {
                buf.append(connection.getDiagnosis())
                        .append(lineSep);
            }

            newTransport.setDiagnosis(buf.toString());
        }

        dumpBuilder.addTransport(newTransport);
    }
}
