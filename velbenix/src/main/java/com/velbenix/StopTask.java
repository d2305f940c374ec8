/*
 * Runnable that calls the owner's stop, letting shutdown be handed off as a task.
 */
package com.velbenix;

class StopTask implements Runnable {

    final PresenceManager owner;
    
    StopTask(PresenceManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.stop();
    }
}
