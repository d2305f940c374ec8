/*
 * Visitor that calls onCleanup on each presence-state listener it visits, carrying nothing beyond
 * its owner.
 */
package com.velbenix;

class CleanupNotifier implements ListenerVisitor<PresenceStateListener> {

    final PresenceManager owner;
    
    CleanupNotifier(PresenceManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void visit(PresenceStateListener listener) {
        listener.onCleanup();
    }
}
