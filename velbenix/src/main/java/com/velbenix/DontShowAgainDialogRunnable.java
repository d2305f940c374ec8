/*
 * Shows a non-modal OK dialog on the daemon's shell with a "Don't show me again." option, then
 * hands the option's state to the callback.
 */
package com.velbenix;

class DontShowAgainDialogRunnable implements Runnable {
    final Daemon owner;
    final String text;
    final LogLevel level;
    final BoolCallback callback;

    DontShowAgainDialogRunnable(Daemon owner, String text, LogLevel level, BoolCallback callback) {
        this.owner = owner;
        this.text = text;
        this.level = level;
        this.callback = callback;
    }

    public void run() {
        MessageDialog dialog = new MessageDialog(
                owner.shell, false, text, Daemon.toSeverity(level), ButtonType.OKAY,
                "Don't show me again.");
        dialog.open();
        // This line runs only after open() returns, so the callback gets the checked state as the
        // user left it.
        callback.accept(Boolean.valueOf(dialog.isChecked()));
    }
}
