/*
 * Queries the core API with the key and flag and stores whatever it returns in the holder; with a
 * null core, the holder keeps its previous value.
 */
package com.velbenix;

class CoreQueryRunnable implements Runnable {

    final Daemon owner;
    final ValueHolder callback;
    final String key;
    final boolean checked;

    CoreQueryRunnable(Daemon d, ValueHolder h, String k, boolean b) {
        this.owner = d;
        this.callback = h;
        this.key = k;
        this.checked = b;
    }

    public void run() {
        if (owner.core != null) {
            callback.setValue(owner.core.getApi().query(key, checked));
        }
    }
}
