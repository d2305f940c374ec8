package com.velbenix;

import java.net.InetAddress;
import java.sql.SQLException;

import javax.annotation.Nullable;

import com.google.common.base.Strings;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.velbenix.proto.CoreClient;
import com.velbenix.proto.EmptyMessage;
import com.velbenix.proto.EntryInfo;
import com.velbenix.proto.EntryRecord;
import com.velbenix.proto.ErrorResponse;
import com.velbenix.proto.GetConfigReply;
import com.velbenix.proto.GetInitialStatusReply;
import com.velbenix.proto.GetSetupSettingsReply;
import com.velbenix.proto.LaunchStatus;

/**
 * The core side of the setup RPC, in this process: it records the device's settings (user,
 * computer name, root folder, link type and the S3 settings) in the client's settings and answers
 * the launch status from them. The setup requests carry, in order: user id, password, computer
 * name, root path and link type.
 */
public class LocalCoreClient implements CoreClient
{
    @Override
    public ErrorResponse errorFrom(Throwable error)
    {
        return ErrorResponse.newBuilder()
                .setType(error.getClass().getName())
                .setMessage(Strings.nullToEmpty(error.getMessage()))
                .build();
    }

    private static boolean isSetUp()
    {
        return !Config2.instance().getString(ConfigKey.USER_ID).isEmpty();
    }

    @Override
    public ListenableFuture<GetInitialStatusReply> getStatus()
    {
        return Futures.immediateFuture(GetInitialStatusReply.newBuilder()
                .setStatus(isSetUp() ? LaunchStatus.READY_TO_LAUNCH : LaunchStatus.NEEDS_SETUP)
                .build());
    }

    @Override
    public ListenableFuture<GetSetupSettingsReply> getInfo()
    {
        String device;
        try {
            device = InetAddress.getLocalHost().getHostName();
        } catch (Exception e) {
            device = "My Computer";
        }
        return Futures.immediateFuture(GetSetupSettingsReply.newBuilder()
                .setRootPath(Config2.instance().getString(ConfigKey.ROOT))
                .setDeviceName(device)
                .build());
    }

    @Override
    public ListenableFuture<EmptyMessage> addEntry(String userId, String password,
            String deviceName, String rootPath, String linkType, @Nullable EntryInfo info)
            throws Exception
    {
        return record(userId, deviceName, rootPath, linkType, info);
    }

    @Override
    public ListenableFuture<EmptyMessage> updateEntry(String userId, String password,
            String deviceName, String rootPath, String linkType, @Nullable EntryInfo info)
            throws Exception
    {
        return record(userId, deviceName, rootPath, linkType, info);
    }

    private ListenableFuture<EmptyMessage> record(String userId, String deviceName,
            String rootPath, String linkType, @Nullable EntryInfo info) throws SQLException
    {
        // the link type is checked before anything is written
        LinkType type = LinkType.valueOf(linkType);
        SettingsDb db = Config2.db();
        db.set(ConfigKey.DEVICE_NAME, deviceName);
        db.set(ConfigKey.ROOT, rootPath);
        db.set(ConfigKey.LINK_TYPE, type.name());
        if (info != null) {
            db.set(ConfigKey.S3_BUCKET, info.getFirst());
            db.set(ConfigKey.S3_ACCESS_KEY, info.getSecond());
            db.set(ConfigKey.S3_REGION, info.getThird());
            db.set(ConfigKey.S3_SECRET, info.getFourth());
        }
        // written last: its presence marks the device as set up
        db.set(ConfigKey.USER_ID, userId);
        return Futures.immediateFuture(EmptyMessage.getDefaultInstance());
    }

    @Override
    public ListenableFuture<EmptyMessage> removeEntry(String id)
    {
        return unsupported("password reset email");
    }

    @Override
    public ListenableFuture<EmptyMessage> moveEntry(String from, String to, String name)
    {
        return unsupported("password reset");
    }

    @Override
    public ListenableFuture<EmptyMessage> renameEntry(String id, String oldName, String newName)
    {
        return unsupported("password change");
    }

    @Override
    public ListenableFuture<EmptyMessage> linkEntry(String podId, String id)
    {
        return unsupported("stored password update");
    }

    @Override
    public ListenableFuture<EmptyMessage> listEntries()
    {
        if (!isSetUp()) {
            return Futures.immediateFailedFuture(new IllegalStateException("not set up"));
        }
        return Futures.immediateFuture(EmptyMessage.getDefaultInstance());
    }

    @Override
    public ListenableFuture<GetConfigReply> getListing()
    {
        Config2 c = Config2.instance();
        return Futures.immediateFuture(GetConfigReply.newBuilder()
                .setConfig(EntryRecord.newBuilder()
                        .setFirst(c.getString(ConfigKey.USER_ID))
                        .setSecond(c.getString(ConfigKey.DEVICE_NAME))
                        .setThird(c.getString(ConfigKey.ROOT))
                        .setFourth(c.getString(ConfigKey.LINK_TYPE))
                        .build())
                .build());
    }

    @Override
    public ListenableFuture<EntryRecord> echoRecord(EntryRecord record)
    {
        return Futures.immediateFuture(record);
    }

    private static <T> ListenableFuture<T> unsupported(String what)
    {
        return Futures.immediateFailedFuture(new UnsupportedOperationException(
                "the " + what + " is done by the sign-in service, not by this computer"));
    }
}
