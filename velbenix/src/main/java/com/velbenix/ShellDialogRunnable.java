/*
 * Opens a plain message dialog on the given parent shell, using the given modality and text and a
 * severity converted from the log level.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Shell;

class ShellDialogRunnable implements Runnable {

    final Daemon owner;
    final Shell shell;
    final boolean modal;
    final String text;
    final LogLevel level;

    ShellDialogRunnable(Daemon self, Shell parent, boolean modal, String text, LogLevel level) {
        this.owner = self;
        this.shell = parent;
        this.modal = modal;
        this.text = text;
        this.level = level;
    }

    public void run() {
        new MessageDialog(shell, modal, text, Daemon.toSeverity(level)).open();
    }
}
