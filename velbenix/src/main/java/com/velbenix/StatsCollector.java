package com.velbenix;

import java.util.concurrent.TimeUnit;

import com.velbenix.proto.EntryRecord;
import com.velbenix.proto.RpcClient;

/**
 * Measures the link to the core: echoes a record through the client every getRate() ms, for
 * duration ms or until the owner stops it, and reports the bytes each echo moved.
 */
final class StatsCollector
{
    static final int PAYLOAD = 4096;
    static final long TIMEOUT = 10000;

    private StatsCollector()
    {
    }

    /**
     * @param echo when false the reply is not checked against the request
     */
    static void collect(RpcClient client, long duration, boolean echo, StatsCallback callback)
            throws Exception
    {
        char[] fill = new char[PAYLOAD];
        java.util.Arrays.fill(fill, 'x');
        EntryRecord request = EntryRecord.newBuilder().setFirst(new String(fill)).build();
        long start = System.currentTimeMillis();
        int done = 0;
        while (!callback.isOwnerDisposed() && !callback.isStopRequested()) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed >= duration) break;
            long rate = callback.getRate();
            // the count still to come at the current rate, plus the one being sent now
            int total = done + 1 + (int)((duration - elapsed) / rate);
            EntryRecord reply;
            try {
                reply = client.updateConfig(request).get(TIMEOUT, TimeUnit.MILLISECONDS);
            } catch (java.util.concurrent.ExecutionException e) {
                // no answer from the core: reported as offline
                callback.onProgress(true, null, total);
                Thread.sleep(rate);
                continue;
            }
            if (echo && !reply.getFirst().equals(request.getFirst())) {
                throw new java.io.IOException("echo does not match the request");
            }
            done++;
            callback.onProgress(false, Long.valueOf(request.getSerializedSize()
                    + reply.getSerializedSize()), total);
            Thread.sleep(rate);
        }
    }
}
