/*
 * Disables the client platform and passes any exception to the daemon's error handler instead of
 * letting it escape run.
 */
package com.velbenix;

class ServiceToggleRunnable implements Runnable {

    final Daemon owner;

    ServiceToggleRunnable(Daemon d) {
        owner = d;
    }

    public void run() {
        try {
            ClientPlatform.getInstance().setEnabled(false);
        } catch (Exception e) {
            Daemon.handleError(owner, e);
        }
    }
}
