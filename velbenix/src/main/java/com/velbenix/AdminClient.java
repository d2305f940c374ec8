package com.velbenix;

import com.velbenix.proto.EmptyMessage;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import org.jboss.netty.bootstrap.ClientBootstrap;
import org.jboss.netty.util.Timer;

/**
 * Service client for administrative services
 */
public class AdminClient extends ServiceClient
{
    /*package*/ AdminClient(ClientBootstrap tcpBootstrap, ServiceEndpoint endpoint, Executor workerExecutor,
            long serverPeriod, Timer timer)
    {
        // Registers this client under the service name "adm"; all other arguments pass straight to
        // ServiceClient.
        super("adm", tcpBootstrap, endpoint, workerExecutor, serverPeriod, timer);
    }

    /**
     * Send a list request for the given ids
     * @param sids the ids to list
     * @return the future
     */
    public synchronized ListenableFuture<EmptyMessage> sendListRequest(ImmutableList<Long> sids)
    {
        // Every request takes its own id from nextMessageId before it is sent.
        ListRequest req = new ListRequest(nextMessageId(), sids);
        return sendRequest(req);
    }

    /**
     * Send an upload request
     * @param destination the destination
     * @param content the data to upload
     * @return the future
     */
    public ListenableFuture<EmptyMessage> sendUpload(String destination, byte[] content)
    {
        // The content array is handed to the request as given.
        UploadRequest req = new UploadRequest(nextMessageId(), destination, content);
        return sendRequest(req);
    }
}
