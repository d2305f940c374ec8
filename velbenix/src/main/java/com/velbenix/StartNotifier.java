/*
 * Visitor that calls onStart on each presence-state listener it visits, carrying nothing beyond
 * its owner.
 */
package com.velbenix;

class StartNotifier implements ListenerVisitor<PresenceStateListener> {

    final PresenceManager owner;
    
    StartNotifier(PresenceManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void visit(PresenceStateListener listener) {
        listener.onStart();
    }
    
}
