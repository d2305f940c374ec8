/*
 * Stops the daemon's service if one exists, and, only in silent mode, also closes the
 * multiuser-mode instance when one is present.
 */
package com.velbenix;

class ShutdownRunnable implements Runnable {

    final Daemon owner;
    final boolean silent;

    ShutdownRunnable(Daemon self, boolean silent) {
        this.owner = self;
        this.silent = silent;
    }

    public void run() {
        if (owner.getService() != null) {
            owner.getService().stop();
        }
        if (silent && MultiuserMode.getInstance() != null) {
            MultiuserMode.getInstance().close();
        }
    }
}
