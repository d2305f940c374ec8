package com.velbenix.proto;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Handler side of the setup protocol that RpcClient speaks: turns one encoded StatusMessage request
 * into a call on the CoreClient and an encoded StatusMessage reply. The request code is an RpcType
 * ordinal, and its data holds the request message of that call.
 */
public class ControllerServiceHandler
{
    final CoreClient service;

    public ControllerServiceHandler(CoreClient service)
    {
        this.service = service;
    }

    /**
     * A bad request, or a service method that throws before returning a future, comes back through
     * the returned future as an __ERROR__ reply.
     */
    public ListenableFuture<byte[]> dispatch(byte[] request)
    {
        ListenableFuture<? extends GeneratedMessageLite> responseFuture;
        int code;

        try {
            StatusMessage status = StatusMessage.parseFrom(request);
            code = status.getCode();

            RpcType type;
            try {
                type = RpcType.values()[code];
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new InvalidProtocolBufferException(
                        "Unknown message type: " + code + ". Wrong protocol version.");
            }

            switch (type) {
                case GET_INITIAL_STATUS:
                    responseFuture = service.getStatus();
                    break;
                case GET_SETUP_SETTINGS:
                    responseFuture = service.getInfo();
                    break;
                case SETUP_SINGLEUSER: {
                    SetupSettingsRequest call = SetupSettingsRequest.parseFrom(status.getData());
                    responseFuture = service.addEntry(call.getFirst(), call.getSecond(), call.getThird(),
                            call.getFourth(), call.getFifth(), call.hasInfo() ? call.getInfo() : null);
                    break;
                }
                case SETUP_MULTIUSER: {
                    SetupSettingsRequest call = SetupSettingsRequest.parseFrom(status.getData());
                    responseFuture = service.updateEntry(call.getFirst(), call.getSecond(), call.getThird(),
                            call.getFourth(), call.getFifth(), call.hasInfo() ? call.getInfo() : null);
                    break;
                }
                case SEND_PASSWORD_RESET_EMAIL: {
                    SendPasswordResetEmailRequest call = SendPasswordResetEmailRequest.parseFrom(status.getData());
                    responseFuture = service.removeEntry(call.getFirst());
                    break;
                }
                case RESET_PASSWORD: {
                    ResetPasswordRequest call = ResetPasswordRequest.parseFrom(status.getData());
                    responseFuture = service.moveEntry(call.getFirst(), call.getSecond(), call.getThird());
                    break;
                }
                case CHANGE_PASSWORD: {
                    CredentialMessage call = CredentialMessage.parseFrom(status.getData());
                    responseFuture = service.renameEntry(call.getFirst(), call.getSecond(), call.getThird());
                    break;
                }
                case UPDATE_STORED_PASSWORD: {
                    StringPairMessage call = StringPairMessage.parseFrom(status.getData());
                    responseFuture = service.linkEntry(call.getFirst(), call.getSecond());
                    break;
                }
                case LAUNCH:
                    responseFuture = service.listEntries();
                    break;
                case GET_CONFIG:
                    responseFuture = service.getListing();
                    break;
                case UPDATE_CONFIG: {
                    SingleMessage call = SingleMessage.parseFrom(status.getData());
                    responseFuture = service.echoRecord(call.getChild());
                    break;
                }
                default:
                    throw new InvalidProtocolBufferException("Invalid RPC call: " + type);
            }

            if (responseFuture == null) {
                throw new NullPointerException("implementation returned a null pointer for call " + type);
            }
        } catch (Exception e) {
            // Parse failures, unknown codes and synchronous service exceptions take the same path
            // as a future that fails later: an __ERROR__ reply.
            SettableFuture<? extends GeneratedMessageLite> errorFuture = SettableFuture.create();
            errorFuture.setException(e);
            responseFuture = errorFuture;
            code = RpcType.__ERROR__.ordinal();
        }

        SettableFuture<byte[]> serializedResponseFuture = SettableFuture.create();
        Futures.addCallback(responseFuture, new ResponseCallback(this, code, serializedResponseFuture));
        return serializedResponseFuture;
    }
}
