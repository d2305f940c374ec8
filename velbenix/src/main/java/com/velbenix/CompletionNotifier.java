/*
 * Reports a finished task to the holder's listener: a null error means onSuccess, and anything
 * else goes to onFailure.
 */
package com.velbenix;

class CompletionNotifier implements Runnable {

    final CallbackHolder owner;
    final Exception error;

    CompletionNotifier(CallbackHolder holder, Exception ex) {
        this.owner = holder;
        this.error = ex;
    }

    public void run() {
        if (error == null) {
            owner.listener.onSuccess();

        } else {
            owner.listener.onFailure(error);
        }
    }
}
