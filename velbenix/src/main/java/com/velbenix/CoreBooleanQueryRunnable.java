/*
 * Asks the core UI whether it is ready and stores the answer in the holder; a null core leaves the
 * holder untouched.
 */
package com.velbenix;

class CoreBooleanQueryRunnable implements Runnable {

    final Daemon owner;
    final ValueHolder callback;

    CoreBooleanQueryRunnable(Daemon d, ValueHolder h) {
        owner = d;
        callback = h;
    }

    public void run() {
        if (owner.core != null) {
            callback.setValue(Boolean.valueOf(owner.core.getUi().isReady()));
        }
    }
}
