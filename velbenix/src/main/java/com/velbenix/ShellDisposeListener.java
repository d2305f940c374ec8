/*
 * Keeps the daemon's open-shell bookkeeping in step when a shell is disposed. It decrements the
 * counter and removes the shell from the collection. It reports through DebugLog when the shell
 * was not registered, or when the collection size and the counter disagree.
 */
package com.velbenix;

import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.widgets.Shell;

class ShellDisposeListener implements DisposeListener {
    final Daemon owner;
    final Shell shell;

    ShellDisposeListener(Daemon d, Shell shell) {
        this.owner = d;
        this.shell = shell;
    }

    public void widgetDisposed(DisposeEvent event) {
        // The counter drops even when the removal below fails, so the size check that follows
        // catches any drift.
        owner.openShellCount--;
        Daemon.LOG.info("dispose " + owner.openShellCount);
        boolean removed = owner.openShells.remove(shell);

        // removal should return true (the shell should have been registered)
        if (!removed) {
            DebugLog.report(true, "re-unregister shell: " + shell);
        }

        if (owner.openShells.size() != owner.openShellCount) {
            String all = "";
            for (Shell s: owner.openShells) {
                all += " " + s;
            }
            // The report lists every shell still registered, so a mismatch can be traced.
            DebugLog.report(true, "_open != open: " + owner.openShellCount + " == " + all);
        }
    }
}
