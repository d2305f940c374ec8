/*
 * Guava future callback for an analytics send: a success is ignored and a failure is logged as a
 * warning using only the throwable's toString, without a stack trace.
 */
package com.velbenix;

import com.google.common.util.concurrent.FutureCallback;

class AnalyticsCallback implements FutureCallback<Void>
{
    final EventDispatcher analytics;

    AnalyticsCallback(EventDispatcher analytics)
    {
        this.analytics = analytics;
    }

    @Override
    public void onSuccess(Void result)
    {
    }

    @Override
    public void onFailure(Throwable t)
    {
        EventDispatcher.LOG.warn("sending analytics failed: {}", t.toString());
    }
}
