/*
 * Runs one of two branch tasks on the daemon's shell, chosen by the flag given at construction,
 * and passes the stored listener to either task.
 */
package com.velbenix;

final class BranchTaskRunnable implements Runnable {

    final boolean flag;
    final PeerId listener;

    BranchTaskRunnable(boolean checked, PeerId taskListener) {
        flag = checked;
        listener = taskListener;
    }

    public void run() {

        if (flag) {
            new BranchTaskFirst(Daemon.getInstance().getShell(), listener).execute();
        } else {
            new BranchTaskSecond(Daemon.getInstance().getShell(), listener).execute();
        }
    }
}
