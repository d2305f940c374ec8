/*
 * Calls refresh on the core API and does nothing when the daemon has no core.
 */
package com.velbenix;

class CoreInvokeRunnable implements Runnable {

    final Daemon owner;

    CoreInvokeRunnable(Daemon d) {
        owner = d;
    }

    public void run() {
        if (owner.core != null) {
            owner.core.getApi().refresh();
        }
    }
}
