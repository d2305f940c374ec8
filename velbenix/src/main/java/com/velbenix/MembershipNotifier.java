/*
 * Visitor that reports one device joining or leaving a user's membership. The add flag picks
 * onDevicesAdded or onDevicesRemoved, and the device is passed as a one-element immutable set.
 */
package com.velbenix;

import com.google.common.collect.ImmutableSet;

class MembershipNotifier implements ListenerVisitor<MembershipListener> {

    final PresenceManager owner;
    final boolean add;
    final DeviceId user;
    final FolderChange device;
    
    MembershipNotifier(PresenceManager owner, boolean add, DeviceId user, FolderChange device) {
        this.owner = owner;
        this.add = add;
        this.user = user;
        this.device = device;
    }
    
    @Override
    public void visit(MembershipListener listener) {
        if (add) {
            listener.onDevicesAdded(user, ImmutableSet.of(device));
        } else {
            listener.onDevicesRemoved(user, ImmutableSet.of(device));
        }
    }
}
