/*
 * Delivers one received stream to each stream listener. Every visit wraps the same byte array in a
 * new ByteArrayInputStream, so each listener reads independently from position zero; the length is
 * passed alongside unchanged.
 */
package com.velbenix;

import java.io.ByteArrayInputStream;

class StreamDeliveryCallback implements ListenerVisitor<StreamListener> {

    final XmppMessenger manager;
    final DeviceId user;
    final FolderChange device;
    final byte[] data;
    final int length;
    
    StreamDeliveryCallback(XmppMessenger manager, DeviceId user, FolderChange device, byte[] data, int length) {
        this.manager = manager;
        this.user = user;
        this.device = device;
        this.data = data;
        this.length = length;
    }
    
    @Override
    public void visit(StreamListener listener) {
        listener.onStreamReceived(user, device, new ByteArrayInputStream(data), length);
    }
}
