/*
 * Callable that opens the manager's XMPP connection, first waiting two seconds when it is a
 * reconnect. It stops without connecting if the link is down. Otherwise it connects under the
 * manager's lock, the same lock the connection watcher holds on disconnect.
 */
package com.velbenix;

import java.net.ConnectException;
import java.util.concurrent.Callable;

import org.jivesoftware.smack.XMPPException;

class ReconnectTask implements Callable<Void>
{
    final boolean reconnect;
    final XmppConnectionManager manager;

    ReconnectTask(XmppConnectionManager manager, boolean reconnect)
    {
        this.manager = manager;
        this.reconnect = reconnect;
    }

    @Override
    public Void call() throws Exception
    {
        if (reconnect) {
            XmppConnectionManager.LOGGER.info("reconnect in 2000");
            ThreadUtil.sleep(2000L);
        }

        XmppConnectionManager.LOGGER.info("connecting");
        try {
            // Checked after the delay, so a link that went down during the sleep stops the
            // attempt.
            if (!manager.linkUp) {
                XmppConnectionManager.LOGGER.info("link down. do not attempt connect.");
                return null;
            }

            synchronized (manager) {
                manager.connect();
            }
        } catch (XMPPException e) {
            XmppConnectionManager.LOGGER.warn("error", e);
            // gateway errors are rethrown as a plain exception carrying the code
            if (e.getXMPPError() != null) {
                int code = e.getXMPPError().getCode();
                // Only gateway codes 502 and 504 become a plain Exception whose message is the
                // code, e.g. "504". Other XMPP errors are rethrown unchanged.
                if (code == 502 || code == 504) throw new Exception(String.valueOf(code));
            }
            throw e;
        } catch (Exception e) {
            XmppConnectionManager.LOGGER.error(ExceptionUtil.describe(e, ConnectException.class));
        }

        return null;
    }
}
