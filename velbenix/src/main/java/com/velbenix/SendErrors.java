package com.velbenix;

import org.slf4j.Logger;

/**
 * What a failed send does: the request is finished with the error, which is logged.
 */
final class SendErrors
{
    private SendErrors()
    {
    }

    static void handle(DeviceId peer, Request request, Exception e, Logger log)
    {
        log.warn("send " + request + " to d:" + peer + " failed: " + e);
        request.finish(e);
    }
}
