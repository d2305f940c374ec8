/*
 * Visitor that tells each presence-state listener it visits that the given user was removed, by
 * calling onUserRemoved.
 */
package com.velbenix;

class RemoveUserNotifier implements ListenerVisitor<PresenceStateListener> {

    final PresenceManager owner;
    final DeviceId user;
    
    RemoveUserNotifier(PresenceManager owner, DeviceId user) {
        this.owner = owner;
        this.user = user;
    }
    
    @Override
    public void visit(PresenceStateListener listener) {
        listener.onUserRemoved(user);
    }
}
