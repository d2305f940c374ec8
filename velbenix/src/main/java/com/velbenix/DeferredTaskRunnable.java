/*
 * Each run builds and executes a new deferred task on the daemon's shell, using the stored
 * listener.
 */
package com.velbenix;

final class DeferredTaskRunnable implements Runnable {

    final PeerId listener;

    DeferredTaskRunnable(PeerId taskListener) {
        listener = taskListener;
    }

    public void run() {
        new DeferredTask(Daemon.getInstance().getShell(), listener).execute();
    }
}
