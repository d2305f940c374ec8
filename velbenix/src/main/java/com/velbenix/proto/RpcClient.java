/*
 * Client stub for this RPC protocol. Each public method serializes its arguments into a request
 * message. sendRequest wraps that message in a StatusMessage whose code is the RpcType ordinal,
 * sends it over the RpcChannel, and returns a future that a ResponseHandler completes. Every call
 * gets its own response builder and future, so concurrent calls share only the channel.
 */
package com.velbenix.proto;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;

public class RpcClient
{
    /**
     * ResponseHandler reads this field to convert error replies into exceptions.
     */
    RpcChannel channel;

    public RpcClient(RpcChannel channel)
    {
        this.channel = channel;
    }

    /**
     * Example: getConfig sends code 10, the ordinal of GET_CONFIG, and its handler accepts only
     * code 10 or code 0 (__ERROR__). The returned future is a separate SettableFuture that
     * completes only after the reply has been parsed.
     */
    private <T extends MessageLite> ListenableFuture<T> sendRequest(RpcType code,
            ByteString requestBytes, MessageLite.Builder builder, Class<T> responseClass)
    {
        StatusMessage message = StatusMessage.newBuilder()
                .setCode(code.ordinal())
                .setData(requestBytes)
                .build();
        SettableFuture future = SettableFuture.create();
        ListenableFuture<byte[]> serverFuture = channel.send(message.toByteArray());
        Futures.addCallback(serverFuture, new ResponseHandler(this, future, code, builder, responseClass));
        return future;
    }

    // Requests
    public ListenableFuture<GetInitialStatusReply> getInitialStatus()
    {
        // Requests without arguments send a serialized EmptyMessage as the payload.
        EmptyMessageBuilder builder = EmptyMessage.newBuilder();
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.GET_INITIAL_STATUS, requestBytes, GetInitialStatusReply.newBuilder(), GetInitialStatusReply.class);
    }

    public ListenableFuture<GetSetupSettingsReply> getSetupSettings()
    {
        EmptyMessageBuilder builder = EmptyMessage.newBuilder();
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.GET_SETUP_SETTINGS, requestBytes, GetSetupSettingsReply.newBuilder(), GetSetupSettingsReply.class);
    }

    /**
     * setupId, sharedFolderName, deploymentName, fullName and password fill the first to fifth
     * slots in that order. info is optional and stays unset when in is null.
     */
    public ListenableFuture<EmptyMessage> setupSingleUser(String setupId, String sharedFolderName, String deploymentName, String fullName, String password, EntryInfo in)
    {
        SetupSettingsRequestBuilder builder = SetupSettingsRequest.newBuilder();
        builder.setFirst(setupId);
        builder.setSecond(sharedFolderName);
        builder.setThird(deploymentName);
        builder.setFourth(fullName);
        builder.setFifth(password);
        if (in != null) {
            builder.setInfo(in);
        }
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.SETUP_SINGLEUSER, requestBytes, EmptyMessage.newBuilder(), EmptyMessage.class);
    }

    /**
     * Reuses SetupSettingsRequest with a different slot layout from setupSingleUser: here the
     * first slot is ldapPassword and the second is deploymentName. The RpcType code is therefore
     * the only part of the request that tells the two layouts apart.
     */
    public ListenableFuture<EmptyMessage> setupMultiUser(String ldapPassword, String deploymentName, String fullName, String password, String shareFolder, EntryInfo in)
    {
        SetupSettingsRequestBuilder builder = SetupSettingsRequest.newBuilder();
        builder.setFirst(ldapPassword);
        builder.setSecond(deploymentName);
        builder.setThird(fullName);
        builder.setFourth(password);
        builder.setFifth(shareFolder);
        if (in != null) {
            builder.setInfo(in);
        }
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.SETUP_MULTIUSER, requestBytes, EmptyMessage.newBuilder(), EmptyMessage.class);
    }

    public ListenableFuture<EmptyMessage> sendPasswordResetEmail(String userId)
    {
        SendPasswordResetEmailRequestBuilder builder = SendPasswordResetEmailRequest.newBuilder();
        builder.setFirst(userId);
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.SEND_PASSWORD_RESET_EMAIL, requestBytes, EmptyMessage.newBuilder(), EmptyMessage.class);
    }

    /**
     * The token, the new password and firstName go to the first three slots; the reply carries no
     * data.
     */
    public ListenableFuture<EmptyMessage> resetPassword(String token, String newPassword, String firstName)
    {
        ResetPasswordRequestBuilder builder = ResetPasswordRequest.newBuilder();
        builder.setFirst(token);
        builder.setSecond(newPassword);
        builder.setThird(firstName);
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.RESET_PASSWORD, requestBytes, EmptyMessage.newBuilder(), EmptyMessage.class);
    }

    /**
     * The old credential goes first and the new one second; modeString is passed through unchanged
     * as the third field.
     */
    public ListenableFuture<EmptyMessage> changePassword(String oldCredential, String newCredential, String modeString)
    {
        CredentialMessageBuilder builder = CredentialMessage.newBuilder();
        builder.setFirst(oldCredential);
        builder.setSecond(newCredential);
        builder.setThird(modeString);
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.CHANGE_PASSWORD, requestBytes, EmptyMessage.newBuilder(), EmptyMessage.class);
    }

    /**
     * deviceId goes first and password second in a StringPairMessage.
     */
    public ListenableFuture<EmptyMessage> updateStoredPassword(String deviceId, String password)
    {
        StringPairMessageBuilder builder = StringPairMessage.newBuilder();
        builder.setFirst(deviceId);
        builder.setSecond(password);
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.UPDATE_STORED_PASSWORD, requestBytes, EmptyMessage.newBuilder(), EmptyMessage.class);
    }

    public ListenableFuture<EmptyMessage> launch()
    {
        EmptyMessageBuilder builder = EmptyMessage.newBuilder();
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.LAUNCH, requestBytes, EmptyMessage.newBuilder(), EmptyMessage.class);
    }

    public ListenableFuture<GetConfigReply> getConfig()
    {
        EmptyMessageBuilder builder = EmptyMessage.newBuilder();
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.GET_CONFIG, requestBytes, GetConfigReply.newBuilder(), GetConfigReply.class);
    }

    /**
     * The new EntryRecord is wrapped as the child of a SingleMessage, and the reply is parsed as
     * an EntryRecord rather than an EmptyMessage.
     */
    public ListenableFuture<EntryRecord> updateConfig(EntryRecord newValue)
    {
        SingleMessageBuilder builder = SingleMessage.newBuilder();
        builder.setChild(newValue);
        ByteString requestBytes = builder.build().toByteString();
        return sendRequest(RpcType.UPDATE_CONFIG, requestBytes, EntryRecord.newBuilder(), EntryRecord.class);
    }
}
