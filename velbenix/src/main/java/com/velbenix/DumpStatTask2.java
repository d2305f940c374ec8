/*
 * Fills a stat builder for the given transport by way of the manager, holding a caller-supplied
 * lock while it does so.
 */
package com.velbenix;

import com.velbenix.proto.Files.PBDumpStat;

class DumpStatTask2 extends Job
{
    final ZephyrManager manager;
    final Object lock;
    final PBDumpStat.PBTransport transport;
    final PBDumpStat.Builder builder;

    DumpStatTask2(ZephyrManager zm, Object lock,
            PBDumpStat.PBTransport transport,
            PBDumpStat.Builder builder)
    {
        this.manager = zm;
        this.lock = lock;
        this.transport = transport;
        this.builder = builder;
    }

    @Override
    public void run()
    {
        synchronized (lock) {
            try {
                manager.dumpStat_(transport, builder);
            } finally {
                // notifyAll sits in finally so a thread waiting on the lock wakes even if
                // dumpStat_ throws.
                lock.notifyAll();
            }
        }
    }

}
