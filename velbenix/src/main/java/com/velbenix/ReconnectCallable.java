/*
 * Makes one connection attempt for the owning connection manager, optionally after a fixed pause.
 * It returns without connecting when the link is down. It connects while holding the owner's lock,
 * so the attempt cannot interleave with ConnectionMonitor's check-and-clear.
 */
package com.velbenix;

import java.util.concurrent.Callable;

import org.jivesoftware.smack.XMPPException;

class ReconnectCallable implements Callable<Void> {

    final XmppConnectionManager owner;
    final boolean delayed;

    ReconnectCallable(XmppConnectionManager owner, boolean delayed) {
        this.owner = owner;
        this.delayed = delayed;
    }

    @Override
    public Void call() throws Exception {
        if (delayed) {
            XmppConnectionManager.logger.info("reconnect in " + RECONNECT_INTERVAL_IN_MILLIS);
            // With delayed set, waits RECONNECT_INTERVAL_IN_MILLIS (2000 ms) before checking the
            // link.
            ThreadUtil.sleep(RECONNECT_INTERVAL_IN_MILLIS);
        }

        try {
            // The link is checked after the pause, so a link that went down during the wait stops
            // the attempt.
            if (!owner.linkUp) {
                XmppConnectionManager.logger.info("link down. do not attempt connect.");
                return null;
            }
            synchronized (owner) {
                owner.connect();
            }

        } catch (XMPPException e) {
            // Only XMPPException reaches the caller. For error code 502 or 504 the new exception's
            // message is just the code, for example "504"; otherwise it is ExceptionUtil's
            // description.
            if (e.getXMPPError() != null) {
                int code = e.getXMPPError().getCode();
                if (code == 502 || code == 504) {
                    throw new Exception(String.valueOf(code));
                }
            }
            throw new Exception(ExceptionUtil.describe(e));
        } catch (Exception e) {
            XmppConnectionManager.logger.error(ExceptionUtil.describe(e));
        }
        
        return null;
    }

    private static final long RECONNECT_INTERVAL_IN_MILLIS = 2000;
}
