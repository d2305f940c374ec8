/*
 * Declares the asynchronous operations callers of this package can request. Each operation takes
 * plain values, ByteStrings or Attachment messages and returns a ListenableFuture of a protocol
 * message, with EmptyMessage where the result carries no data. The interface holds no state and
 * requires no call order. Callers attach callbacks to the returned futures or wait on them.
 * mapException is the one member that answers directly, giving a message form for a Throwable.
 */
package com.velbenix.proto;

import com.velbenix.NotFoundException;
import com.velbenix.ServiceException;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;

import java.util.List;

public interface CoreService {
    /**
     * Synchronous, unlike every other member: the ExceptionMessage is returned directly rather
     * than through a future.
     */
    ExceptionMessage mapException(Throwable exception);

	/**
	 * Declares the checked NotFoundException, so an implementation may reject the key or
	 * attachment during the call itself, before any future is handed back; failures after that
	 * point reach the caller through the returned future.
	 */
	ListenableFuture<WrapperMessage2> fetchContent(String key, Attachment attachment) throws NotFoundException;
    ListenableFuture<FileMetadata> fetchMetadata(String key, Attachment attachment);
    /**
     * The flag is a boxed Boolean, so a caller can pass null. ServiceException is a checked
     * failure raised during the call rather than through the future.
     */
    ListenableFuture<EmptyMessage> updateFlag(Attachment attachment, Boolean flag) throws ServiceException;
    ListenableFuture<EmptyMessage> deleteItem(Attachment attachment);
    ListenableFuture<EmptyMessage> moveItem(Attachment source, Attachment target);
    ListenableFuture<EmptyMessage> renameItem(Attachment attachment, String name);
    ListenableFuture<ItemInfo> getItemInfo(Attachment attachment);
    ListenableFuture<UserInfo> getUserInfo(String user);
    ListenableFuture<EmptyMessage> storeData(String key, ByteString data);
    ListenableFuture<NamedBlobList> getStatus();
    ListenableFuture<EmptyMessage> createItems(Attachment attachment, List<RoleEntry> entries, String text);
    ListenableFuture<EmptyMessage> shareItem(String user, Attachment attachment);
    ListenableFuture<SyncState> getSyncState();
    ListenableFuture<DeviceList> getDeviceList();
    ListenableFuture<UListMessage> getConfig();
    ListenableFuture<EmptyMessage> processPayload(ByteString payload);
    ListenableFuture<EmptyMessage> submitItem(Attachment attachment);
    ListenableFuture<EmptyMessage> cancelItem(Attachment attachment);
    ListenableFuture<EmptyMessage> restoreItem(Attachment attachment);
    ListenableFuture<BlockInfoList> getHistory();
    /**
     * Result entries arrive as a RoleEntryListMessage and can be read in wire order.
     */
    ListenableFuture<RoleEntryListMessage> listEntries(String key, Attachment attachment);
    ListenableFuture<EmptyMessage> inviteUser(String user, Attachment attachment, String text, PermissionLevel level);
    ListenableFuture<EmptyMessage> addUser(String user, Attachment attachment, String text);
    ListenableFuture<EmptyMessage> resetAll();
    ListenableFuture<EmptyMessage> pauseSync();
    /**
     * Boxed Boolean, Integer and Long parameters accept null arguments, which primitive types
     * would not.
     */
    ListenableFuture<ChangeBatch> getSettings(Boolean flag, Integer number, Long value);
    ListenableFuture<FlaggedItemListMessage> getFlaggedItems(Attachment attachment);
    ListenableFuture<RecordList> fetchBatch(List<Attachment> attachments);
    ListenableFuture<IrListMessage> getSharedInfo(Attachment attachment);
    ListenableFuture<IvListMessage> getVersions(Attachment attachment);
    ListenableFuture<ExportResult> exportItem(Attachment attachment, ByteString data);
    ListenableFuture<EmptyMessage> importItem(Attachment attachment, ByteString data);
    ListenableFuture<Quota> getQuota();
    ListenableFuture<Chunk> getChunk(Attachment attachment, Integer index);
    ListenableFuture<EmptyMessage> setChunkSize(Attachment attachment, Integer size);
    ListenableFuture<EmptyMessage> stopSync();
    ListenableFuture<EmptyMessage> startSync();
    ListenableFuture<EmptyMessage> forceRescan();
    ListenableFuture<EmptyMessage> uploadData(String key, ByteString data);
    ListenableFuture<EmptyMessage> clearCache();
    ListenableFuture<EmptyMessage> resume();
    ListenableFuture<Reply> parseReply(ByteString data);
    /**
     * The two Integer and the two Boolean arguments are positional and share a type pairwise, so
     * swapping first with second, or the two flags, still compiles without complaint.
     */
    ListenableFuture<PageResult> queryPage(ByteString data, Integer first, Integer second, Boolean firstFlag, Boolean secondFlag);
    ListenableFuture<EmptyMessage> reportStats(ByteString data, Boolean flag, Integer first, Integer second, Long value, String text);
    ListenableFuture<RangeResult> getRange(ByteString data, Integer length);
    ListenableFuture<PBDumpStatMessage> dumpStats(Files.PBDumpStat template);
    ListenableFuture<EmptyMessage> flush();
    /**
     * Like fetchContent, declares NotFoundException for failures raised while the call is made,
     * apart from any failure carried by the future.
     */
    ListenableFuture<IntBytesPair> verifyItem(Attachment attachment) throws NotFoundException;
    ListenableFuture<EmptyMessage> sync();
    ListenableFuture<EmptyMessage> reconnect();
    ListenableFuture<EmptyMessage> shutdown();
    ListenableFuture<EmptyMessage> removeDevice(String device);

    ListenableFuture<Attributes> getAttributes(Attachment attachment);
}
