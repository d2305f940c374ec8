/*
 * Callback contract that receives a Notification along with the DeviceId it concerns.
 */
package com.velbenix;

public interface EventHandler {
    void onEvent(Notification event, DeviceId did);
}
