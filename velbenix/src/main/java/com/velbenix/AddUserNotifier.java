/*
 * Visitor that tells each presence-state listener it visits that the given user was added, by
 * calling onUserAdded with that user.
 */
package com.velbenix;

class AddUserNotifier implements ListenerVisitor<PresenceStateListener> {

    final PresenceManager owner;
    final DeviceId user;
    
    AddUserNotifier(PresenceManager owner, DeviceId user) {
        this.owner = owner;
        this.user = user;
    }
    
    @Override
    public void visit(PresenceStateListener listener) {
        listener.onUserAdded(user);
    }
}
