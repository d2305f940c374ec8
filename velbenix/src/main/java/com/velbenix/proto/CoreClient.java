/*
 * Asynchronous client contract: every method except errorFrom returns a Guava ListenableFuture of
 * a protobuf message, and errorFrom turns a Throwable into an ErrorResponse for callers.
 */
package com.velbenix.proto;

import com.google.common.util.concurrent.ListenableFuture;

public interface CoreClient {

    ErrorResponse errorFrom(Throwable error);

    ListenableFuture<GetInitialStatusReply> getStatus();

    ListenableFuture<GetSetupSettingsReply> getInfo();

    /**
     * addEntry and updateEntry take five labels plus an EntryInfo, and they are the only calls
     * declared to throw before a future is returned.
     */
    ListenableFuture<EmptyMessage> addEntry(String labelA,
                                            String labelB,
                                            String labelC,
                                            String labelD,
                                            String labelE,
                                            EntryInfo info) throws Exception;

    ListenableFuture<EmptyMessage> updateEntry(String labelA,
                                               String labelB,
                                               String labelC,
                                               String labelD,
                                               String labelE,
                                               EntryInfo info) throws Exception;

    ListenableFuture<EmptyMessage> removeEntry(String id);

    ListenableFuture<EmptyMessage> moveEntry(String from, String to, String name);

    ListenableFuture<EmptyMessage> renameEntry(String id, String oldName, String newName);

    ListenableFuture<EmptyMessage> linkEntry(String podId, String id);

    ListenableFuture<EmptyMessage> listEntries();

    ListenableFuture<GetConfigReply> getListing();

    /**
     * Takes an EntryRecord and completes with one; it is the only call here that uses that message
     * type.
     */
    ListenableFuture<EntryRecord> echoRecord(EntryRecord record);
}
