/*
 * Plain holder of one DeviceId and four separate ObjectSet fields.
 */
package com.velbenix;

class TransferState {
    DeviceId principal;
    ObjectSet pendingAdds;
    ObjectSet pendingUpdates;
    ObjectSet pendingRemoves;
    ObjectSet pendingDeletes;
}
