/*
 * Shows an OK/Cancel message dialog with custom button labels on the given shell. The user's
 * choice is stored as a Boolean in the shared holder, so code that posted this runnable can read
 * the answer afterwards.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Shell;

class ConfirmDialogRunnable implements Runnable {

    final Daemon owner;
    final Shell shell;
    final boolean modal;
    final String text;
    final LogLevel level;
    final String okLabel;
    final String cancelLabel;

    final ValueHolder callback;

    ConfirmDialogRunnable(Daemon d, Shell s, boolean modal, String text, LogLevel l, String ok, String no, ValueHolder h) {
        this.owner = d;
        this.shell = s;
        this.modal = modal;
        this.text = text;
        this.level = l;
        this.okLabel = ok;
        this.cancelLabel = no;

        this.callback = h;
    }

    public void run() {
        MessageDialog dialog = new MessageDialog(
                shell, modal, text, Daemon.toSeverity(level), ButtonType.OKAY_CANCEL,
                okLabel, cancelLabel, null, true);

        // A return value of 0 from open() stores true, and every other result stores false.
        callback.setValue(Boolean.valueOf(dialog.open() == 0));
    }
}
