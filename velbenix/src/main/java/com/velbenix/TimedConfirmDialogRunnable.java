/*
 * Shows an OK/Cancel countdown dialog with custom labels and a timeout, then stores in the shared
 * holder, as a Boolean, whether open() returned 0.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Shell;

class TimedConfirmDialogRunnable implements Runnable {

    final Daemon owner;
    final Shell shell;
    final boolean modal;
    final LogLevel level;
    final String title;
    final String okLabel;
    final String cancelLabel;
    final long timeout;

    final ValueHolder callback;

    TimedConfirmDialogRunnable(
            Daemon d, Shell s, boolean modal, LogLevel l, String text, String ok, String no,
            long timeout, ValueHolder h) {
        this.owner = d;
        this.shell = s;
        this.modal = modal;
        this.level = l;
        // The constructor's text argument is kept as the title passed to the countdown dialog.
        this.title = text;
        this.okLabel = ok;
        this.cancelLabel = no;
        this.timeout = timeout;

        this.callback = h;
    }

    public void run() {
        CountdownDialog countdown = new CountdownDialog(shell, modal,
                Daemon.toSeverity(level), title, ButtonType.OKAY_CANCEL, okLabel, cancelLabel,
                timeout);
        // The countdown is started before open() is called on the dialog.
        countdown.start();
        // A result of 0 becomes true, and any other result becomes false.
        callback.setValue(Boolean.valueOf(countdown.open() == 0));
    }
}
