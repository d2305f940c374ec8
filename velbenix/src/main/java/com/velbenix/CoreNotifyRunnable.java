/*
 * Posts the captured value to the core API and skips the call entirely when the core is null.
 */
package com.velbenix;

class CoreNotifyRunnable implements Runnable {

    final Daemon owner;
    final Object value;

    CoreNotifyRunnable(Daemon d, Object obj) {
        this.owner = d;
        this.value = obj;
    }

    public void run() {
        if (owner.core != null) {
            owner.core.getApi().post(value);
        }
    }
}
