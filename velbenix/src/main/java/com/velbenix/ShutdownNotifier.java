/*
 * Visitor that calls onShutdown on each membership listener it visits, carrying nothing beyond its
 * owner.
 */
package com.velbenix;

class ShutdownNotifier implements ListenerVisitor<MembershipListener> {

    final PresenceManager owner;
    
    ShutdownNotifier(PresenceManager owner) {
        this.owner = owner;
    }
    
    @Override
    public void visit(MembershipListener listener) {
        listener.onShutdown();
    }
}
