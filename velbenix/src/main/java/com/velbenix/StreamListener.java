package com.velbenix;

import java.io.InputStream;

/**
 * Receives the data a device sent to a store.
 */
public interface StreamListener
{
    void onStreamReceived(DeviceId did, FolderChange store, InputStream data, int length);
}
