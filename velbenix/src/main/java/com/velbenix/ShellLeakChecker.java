/*
 * Scans the daemon's open shells and reports through DebugLog each one that is disposed or no
 * longer visible, along with its disposed state.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Shell;

class ShellLeakChecker implements Runnable {

    final Daemon owner;

    ShellLeakChecker(Daemon self) {
        super();
        owner = self;
    }

    public void run() {
        for (Shell shell: owner.openShells) {
            if (shell.isDisposed() || !shell.isVisible()) {
                DebugLog.report(true, "closed shells in _open: " + shell + ": " + shell.isDisposed());
            }
        }
    }
}
