/*
 * Runnable that calls the owner's start, letting startup be handed off as a task.
 */
package com.velbenix;

class StartTask2 implements Runnable {

    final PresenceManager owner;
    
    StartTask2(PresenceManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void run() {
        owner.start();
    }
}
