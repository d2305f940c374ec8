/*
 * Forwards the level, title, message and follow-up action to the core UI's showDialog; if the
 * daemon has no core, nothing is shown.
 */
package com.velbenix;

class DialogPostRunnable implements Runnable {

    final Daemon owner;
    final LogLevel level;
    final String title, message;
    final Runnable action;

    DialogPostRunnable(Daemon d, LogLevel lv, String ti, String mes, Runnable r) {
        owner = d;
        level = lv;
        title = ti;
        message = mes;
        action = r;
    }

    public void run() {
        if (owner.core != null) {
            owner.core.getUi().showDialog(level, title, message, action);
        }
    }
}
