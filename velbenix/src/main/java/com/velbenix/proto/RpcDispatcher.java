/*
 * Decodes one RPC request, runs the matching service call and returns a future that will hold the
 * encoded reply. dispatch parses the bytes as a StatusMessage and maps its code to a MessageType3
 * constant by ordinal. It then parses the data field into that call's message type and passes the
 * fields to one RpcClientService method. Any exception raised along the way, including one thrown
 * by the service call itself, becomes a failed future tagged with the __ERROR__ ordinal. The
 * outcome of that future reaches ResponseCallback2, which sets an encoded StatusMessage on the
 * byte future handed back.
 */
package com.velbenix.proto;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * Holds no state apart from the service; each request's data lives in local variables of dispatch
 * and in the ResponseCallback2 it creates.
 */
public class RpcDispatcher {
    /**
     * Also read by ResponseCallback2.onFailure, which calls its reportError; package-private
     * access allows that.
     */
    RpcClientService service;

    public RpcDispatcher(RpcClientService service) {
        this.service = service;
    }

    /**
     * Exceptions thrown while decoding or calling the service do not escape and become an
     * __ERROR__ reply instead. The returned future completes with the encoded StatusMessage once
     * the service's future completes.
     */
    public ListenableFuture<byte[]> dispatch(byte[] request) {
        // Assigned either by one switch case or by the catch block, so it is definitely assigned
        // when the callback is registered.
        ListenableFuture<? extends GeneratedMessageLite> responseFuture;
        // Holds the request's code on success; the catch block replaces it with the __ERROR__
        // ordinal.
        int messageType;

        try {
            // The request is an envelope: code names the call and data carries the call-specific
            // message bytes. Malformed input throws InvalidProtocolBufferException, which the
            // catch block below turns into an error reply.
            StatusMessage status = StatusMessage.parseFrom(request);
            // Read before the type lookup so that, when the call succeeds, this value is echoed
            // back as the reply's code.
            messageType = status.getCode();

            MessageType3 type;
            try {
                // Codes are enum ordinals, so reordering MessageType3's constants changes what
                // each code means on the wire. Example: with N constants, code N or any negative
                // code is out of range and throws.
                type = MessageType3.values()[messageType];
            } catch (ArrayIndexOutOfBoundsException e) {
                // Rethrown as a protocol error so that an unknown code takes the same error path
                // as unparseable bytes.
                throw new InvalidProtocolBufferException(
                        "Unknown message type: " + messageType + ". Wrong protocol version.");
            }

            // Each case decodes status.getData() with the message class for that call and passes
            // its fields, in order, to one service method. Cases that take no payload ignore the
            // data bytes entirely.
            switch (type) {
                case REQUEST_TO_SIGN_UP:
                    // A payload that does not parse as this message type throws here and ends in
                    // the catch block.
                    RequestToSignUpCall requestToSignUpCall = RequestToSignUpCall.parseFrom(status.getData());
                    responseFuture = service.lookupByName(requestToSignUpCall.getEmailAddress());
                    break;
                case SIGN_UP_WITH_CODE:
                    SignUpWithCodeCall signUpWithCodeCall = SignUpWithCodeCall.parseFrom(status.getData());
                    responseFuture = service.createWithContent(signUpWithCodeCall.getSignUpCode(), signUpWithCodeCall.getCredentials(), signUpWithCodeCall.getFirstName(), signUpWithCodeCall.getLastName());
                    break;
                case SIGN_IN:
                    SignInCall signInCall = SignInCall.parseFrom(status.getData());
                    // Optional credentials are passed as null when absent, so the service sees
                    // absence instead of the field's default value.
                    responseFuture = service.renameItem(signInCall.getUserId(), signInCall.hasCredentials() ? signInCall.getCredentials() : null);
                    break;
                case RESOLVE_SIGN_UP_CODE:
                    ResolveSignUpCodeCall resolveSignUpCodeCall = ResolveSignUpCodeCall.parseFrom(status.getData());
                    responseFuture = service.fetchDetails(resolveSignUpCodeCall.getSignUpCode());
                    break;
                case SEND_EMAIL_VERIFICATION:
                    // No payload is decoded; any data in the request is ignored.
                    responseFuture = service.syncAll();
                    break;
                case VERIFY_EMAIL:
                    VerifyEmailCall verifyEmailCall = VerifyEmailCall.parseFrom(status.getData());
                    responseFuture = service.removeByName(verifyEmailCall.getVerificationCode());
                    break;
                case SIGN_OUT:
                    responseFuture = service.refreshAll();
                    break;
                case REGISTER_DEVICE:
                    RegisterDeviceCall registerDeviceCall = RegisterDeviceCall.parseFrom(status.getData());
                    // deviceId and csr are read directly; each of the four optional fields becomes
                    // null when it is not present on the wire.
                    responseFuture = service.registerWithKeys(registerDeviceCall.getDeviceId(), registerDeviceCall.getCsr(), registerDeviceCall.hasRecertify() ? registerDeviceCall.getRecertify() : null, registerDeviceCall.hasOsFamily() ? registerDeviceCall.getOsFamily() : null, registerDeviceCall.hasOsName() ? registerDeviceCall.getOsName() : null, registerDeviceCall.hasDeviceName() ? registerDeviceCall.getDeviceName() : null);
                    break;
                case INVITE_TO_SIGN_UP:
                    InviteToSignUpCall inviteToSignUpCall = InviteToSignUpCall.parseFrom(status.getData());
                    // The repeated email field is handed over as one list; an empty list is passed
                    // through as is.
                    responseFuture = service.batchByNames(inviteToSignUpCall.getEmailAddressesList());
                    break;
                case INVITE_TO_ORGANIZATION:
                    InviteToOrganizationCall inviteToOrganizationCall = InviteToOrganizationCall.parseFrom(status.getData());
                    responseFuture = service.queryStatus(inviteToOrganizationCall.getEmailAddress());
                    break;
                case ACCEPT_ORGANIZATION_INVITATION:
                    // The payload is a bare int32 wrapper whose value is the only argument.
                    Int32ValueMessage acceptInvitationCall = Int32ValueMessage.parseFrom(status.getData());
                    responseFuture = service.fetchByCode(acceptInvitationCall.getValue());
                    break;
                case SHARE_FOLDER:
                    ContainerMessage2 shareFolderCall = ContainerMessage2.parseFrom(status.getData());
                    // description, payload and items are passed as read; label and enabled become
                    // null when absent.
                    responseFuture = service.updateWithEntries(shareFolderCall.getDescription(), shareFolderCall.getPayload(), shareFolderCall.getItemsList(), shareFolderCall.hasLabel() ? shareFolderCall.getLabel() : null, shareFolderCall.hasEnabled() ? shareFolderCall.getEnabled() : null);
                    break;
                case JOIN_SHARED_FOLDER:
                    BytesWithFlag joinSharedFolderCall = BytesWithFlag.parseFrom(status.getData());
                    // content is passed as read; flag is null when absent.
                    responseFuture = service.setFlagForKey(joinSharedFolderCall.getContent(), joinSharedFolderCall.hasFlag() ? joinSharedFolderCall.getFlag() : null);
                    break;
                case IGNORE_SHARED_FOLDER_INVITATION:
                    IgnoreSharedFolderInvitationCall ignoreInvitationCall = IgnoreSharedFolderInvitationCall.parseFrom(status.getData());
                    responseFuture = service.ignoreSharedFolderInvitation(ignoreInvitationCall.getSharedFolderId());
                    break;
                case LEAVE_SHARED_FOLDER:
                    BytesValue leaveSharedFolderCall = BytesValue.parseFrom(status.getData());
                    responseFuture = service.fetchByKey(leaveSharedFolderCall.getContent());
                    break;
                case LIST_PENDING_FOLDER_INVITATIONS:
                    responseFuture = service.listAll();
                    break;
                case EMAIL_USER:
                    EmailUserCall emailUserCall = EmailUserCall.parseFrom(status.getData());
                    // subject and body are passed without presence checks.
                    responseFuture = service.emailUser(emailUserCall.getSubject(), emailUserCall.getBody());
                    break;
                case NOOP:
                    responseFuture = service.getSummary();
                    break;
                case GET_USER_PREFERENCES:
                    BytesValueMessage getUserPreferencesCall = BytesValueMessage.parseFrom(status.getData());
                    // With value absent the service receives null rather than the field's default.
                    responseFuture = service.fetchRecord(getUserPreferencesCall.hasValue() ? getUserPreferencesCall.getValue() : null);
                    break;
                case SET_USER_PREFERENCES:
                    RecordMessage setUserPreferencesCall = RecordMessage.parseFrom(status.getData());
                    // All five fields are optional, so any subset of them can arrive as null.
                    responseFuture = service.createItemWithKey(setUserPreferencesCall.hasTitle() ? setUserPreferencesCall.getTitle() : null, setUserPreferencesCall.hasOwner() ? setUserPreferencesCall.getOwner() : null, setUserPreferencesCall.hasLocation() ? setUserPreferencesCall.getLocation() : null, setUserPreferencesCall.hasDigest() ? setUserPreferencesCall.getDigest() : null, setUserPreferencesCall.hasComment() ? setUserPreferencesCall.getComment() : null);
                    break;
                case LIST_ORGANIZATION_MEMBERS:
                    ListOrganizationMembersCall listMembersCall = ListOrganizationMembersCall.parseFrom(status.getData());
                    // Arguments go in the order maxResults, then offset.
                    responseFuture = service.fetchRange(listMembersCall.getMaxResults(), listMembersCall.getOffset());
                    break;
                case NOOP7:
                    responseFuture = service.clearCache();
                    break;
                case SEND_PASSWORD_RESET_EMAIL:
                    SendPasswordResetEmailCall sendPasswordResetEmailCall = SendPasswordResetEmailCall.parseFrom(status.getData());
                    responseFuture = service.deleteByName(sendPasswordResetEmailCall.getUserEmail());
                    break;
                case RESET_PASSWORD:
                    ResetPasswordCall resetPasswordCall = ResetPasswordCall.parseFrom(status.getData());
                    responseFuture = service.renameByName(resetPasswordCall.getPasswordResetToken(), resetPasswordCall.getNewCredentials());
                    break;
                case CHANGE_PASSWORD:
                    ChangePasswordCall changePasswordCall = ChangePasswordCall.parseFrom(status.getData());
                    // Old credentials come first, then new; both are read without presence checks.
                    responseFuture = service.changePassword(changePasswordCall.getOldCredentials(), changePasswordCall.getNewCredentials());
                    break;
                case SET_AUTHORIZATION_LEVEL:
                    UserInfo setAuthorizationLevelCall = UserInfo.parseFrom(status.getData());
                    // name and type are both read without presence checks, so absent fields arrive
                    // as their defaults.
                    responseFuture = service.setAuthorizationLevel(setAuthorizationLevelCall.getName(), setAuthorizationLevelCall.getType());
                    break;
                case NOOP3:
                    responseFuture = service.pingServer();
                    break;
                case GET_ACLEXCLUDE_EXTERNAL:
                    AclRequest getAclExcludeExternalCall = AclRequest.parseFrom(status.getData());
                    // Uses the same AclRequest payload as GET_ACL below, but the epoch goes to
                    // fetchById instead of fetchByTimestamp.
                    responseFuture = service.fetchById(getAclExcludeExternalCall.getEpoch());
                    break;
                case UPDATE_ACLDEPRECATED:
                    EntryList updateAclDeprecatedCall = EntryList.parseFrom(status.getData());
                    responseFuture = service.addEntries(updateAclDeprecatedCall.getData(), updateAclDeprecatedCall.getMemberList());
                    break;
                case DELETE_ACLDEPRECATED:
                    DeleteAclDeprecatedCall deleteAclDeprecatedCall = DeleteAclDeprecatedCall.parseFrom(status.getData());
                    // storeId and the repeated subject list are passed together.
                    responseFuture = service.addNames(deleteAclDeprecatedCall.getStoreId(), deleteAclDeprecatedCall.getSubjectList());
                    break;
                case GET_USER_CRL:
                    GetUserCrlCall getUserCrlCall = GetUserCrlCall.parseFrom(status.getData());
                    responseFuture = service.removeById(getUserCrlCall.getCrlEpoch());
                    break;
                case GET_CRL:
                    responseFuture = service.getStatus();
                    break;
                case UNLINK_DEVICE:
                    UnlinkDeviceCall unlinkDeviceCall = UnlinkDeviceCall.parseFrom(status.getData());
                    // eraseFiles is read without a presence check, so an absent flag arrives as
                    // its default.
                    responseFuture = service.setFlagForData(unlinkDeviceCall.getDeviceId(), unlinkDeviceCall.getEraseFiles());
                    break;
                case NOOP4:
                    responseFuture = service.resetState();
                    break;
                case NOOP5:
                    responseFuture = service.commitChanges();
                    break;
                case NOOP6:
                    responseFuture = service.rollbackChanges();
                    break;
                case GET_DEVICE_INFO:
                    GetDeviceInfoCall getDeviceInfoCall = GetDeviceInfoCall.parseFrom(status.getData());
                    // The repeated deviceId field is passed as one list.
                    responseFuture = service.getDeviceInfo(getDeviceInfoCall.getDeviceIdList());
                    break;
                case LIST_ORGANIZATION_SHARED_FOLDERS:
                    UInt32PairMessage listSharedFoldersCall = UInt32PairMessage.parseFrom(status.getData());
                    // first and second are passed positionally to fetchPage.
                    responseFuture = service.fetchPage(listSharedFoldersCall.getFirst(), listSharedFoldersCall.getSecond());
                    break;
                case GET_ORGANIZATION_INVITATIONS:
                    responseFuture = service.listPending();
                    break;
                case GET_ORG_PREFERENCES:
                    responseFuture = service.listArchived();
                    break;
                case SET_ORG_PREFERENCES:
                    DirEntry setOrgPreferencesCall = DirEntry.parseFrom(status.getData());
                    // Either key or value may be null when absent from the payload.
                    responseFuture = service.setOrgPreferences(setOrgPreferencesCall.hasKey() ? setOrgPreferencesCall.getKey() : null, setOrgPreferencesCall.hasValue() ? setOrgPreferencesCall.getValue() : null);
                    break;
                case UNSUBSCRIBE_EMAIL:
                    TagInfo unsubscribeEmailCall = TagInfo.parseFrom(status.getData());
                    responseFuture = service.queryByName(unsubscribeEmailCall.getTitle());
                    break;
                case GET_AUTHORIZATION_LEVEL:
                    responseFuture = service.listRecent();
                    break;
                case GET_TEAM_SERVER_USER_ID:
                    responseFuture = service.listShared();
                    break;
                case REGISTER_TEAM_SERVER_DEVICE:
                    // Decodes the same RegisterDeviceCall layout as REGISTER_DEVICE, with the same
                    // null handling, but calls updateWithKeys.
                    RegisterDeviceCall registerTeamServerDeviceCall = RegisterDeviceCall.parseFrom(status.getData());
                    responseFuture = service.updateWithKeys(registerTeamServerDeviceCall.getDeviceId(), registerTeamServerDeviceCall.getCsr(), registerTeamServerDeviceCall.hasRecertify() ? registerTeamServerDeviceCall.getRecertify() : null, registerTeamServerDeviceCall.hasOsFamily() ? registerTeamServerDeviceCall.getOsFamily() : null, registerTeamServerDeviceCall.hasOsName() ? registerTeamServerDeviceCall.getOsName() : null, registerTeamServerDeviceCall.hasDeviceName() ? registerTeamServerDeviceCall.getDeviceName() : null);
                    break;
                case GET_SHARED_FOLDER_NAMES:
                    GetSharedFolderNamesCall getSharedFolderNamesCall = GetSharedFolderNamesCall.parseFrom(status.getData());
                    // The repeated id field is passed as one list.
                    responseFuture = service.fetchAll(getSharedFolderNamesCall.getSharedFolderIdList());
                    break;
                case DELETE_ORGANIZATION_INVITATION:
                    DeleteOrganizationInvitationCall deleteInvitationCall = DeleteOrganizationInvitationCall.parseFrom(status.getData());
                    responseFuture = service.fetchByIndex(deleteInvitationCall.getOrganizationId());
                    break;
                case EXTEND_SESSION:
                    responseFuture = service.clearAll();
                    break;
                case LIST_USER_DEVICES:
                    ListUserDevicesCall listUserDevicesCall = ListUserDevicesCall.parseFrom(status.getData());
                    responseFuture = service.searchByName(listUserDevicesCall.getUserId());
                    break;
                case GET_STRIPE_DATA:
                    responseFuture = service.listFavorites();
                    break;
                case LIST_USER_SHARED_FOLDERS:
                    ListUserSharedFoldersCall listUserSharedFoldersCall = ListUserSharedFoldersCall.parseFrom(status.getData());
                    responseFuture = service.lookupLink(listUserSharedFoldersCall.getUserId());
                    break;
                case LIST_ORGANIZATION_INVITED_USERS:
                    responseFuture = service.listInvitations();
                    break;
                case GET_COMMAND_QUEUE_HEAD:
                    GetCommandQueueHeadCall getCommandQueueHeadCall = GetCommandQueueHeadCall.parseFrom(status.getData());
                    responseFuture = service.fetchByHash(getCommandQueueHeadCall.getDeviceId());
                    break;
                case ACK_COMMAND_QUEUE_HEAD:
                    AckCommandQueueHeadCall ackCommandQueueHeadCall = AckCommandQueueHeadCall.parseFrom(status.getData());
                    // deviceId, epoch and error are all read without presence checks.
                    responseFuture = service.findByOwner(ackCommandQueueHeadCall.getDeviceId(), ackCommandQueueHeadCall.getEpoch(), ackCommandQueueHeadCall.getError());
                    break;
                case DELETE_ORGANIZATION_INVITATION_FOR_USER:
                    DeleteOrganizationInvitationForUserCall deleteInvitationForUserCall = DeleteOrganizationInvitationForUserCall.parseFrom(status.getData());
                    responseFuture = service.getByPath(deleteInvitationForUserCall.getUserId());
                    break;
                case SET_DEVICE_OSFAMILY_AND_NAME:
                    FileInfo3 setDeviceOsCall = FileInfo3.parseFrom(status.getData());
                    responseFuture = service.putWithLabel(setDeviceOsCall.getData(), setDeviceOsCall.getName(), setDeviceOsCall.getPath());
                    break;
                case SET_STRIPE_CUSTOMER_ID:
                    NameInfo2 setStripeCustomerIdCall = NameInfo2.parseFrom(status.getData());
                    responseFuture = service.removeByPath(setStripeCustomerIdCall.getName());
                    break;
                case UPDATE_ACL:
                    AclEntry updateAclCall = AclEntry.parseFrom(status.getData());
                    // Three plain fields are passed in the order data, text, role.
                    responseFuture = service.updateAcl(updateAclCall.getData(), updateAclCall.getText(), updateAclCall.getRole());
                    break;
                case DELETE_ACL:
                    DeleteAclCall deleteAclCall = DeleteAclCall.parseFrom(status.getData());
                    // storeId and a single subject, both read without presence checks.
                    responseFuture = service.putItem(deleteAclCall.getStoreId(), deleteAclCall.getSubject());
                    break;
                case DELETE_STRIPE_CUSTOMER_ID:
                    responseFuture = service.resync();
                    break;
                case GET_ACL:
                    AclRequest getAclCall = AclRequest.parseFrom(status.getData());
                    responseFuture = service.fetchByTimestamp(getAclCall.getEpoch());
                    break;
                case REMOVE_USER_FROM_ORGANIZATION:
                    RemoveUserFromOrganizationCall removeUserCall = RemoveUserFromOrganizationCall.parseFrom(status.getData());
                    responseFuture = service.markByName(removeUserCall.getUserId());
                    break;
                case RECERTIFY_DEVICE:
                    RecertifyDeviceCall recertifyDeviceCall = RecertifyDeviceCall.parseFrom(status.getData());
                    responseFuture = service.mergeData(recertifyDeviceCall.getDeviceId(), recertifyDeviceCall.getCsr());
                    break;
                case RECERTIFY_TEAM_SERVER_DEVICE:
                    // Shares RecertifyDeviceCall with RECERTIFY_DEVICE; only the service method
                    // differs, diffData instead of mergeData.
                    RecertifyDeviceCall recertifyTeamServerDeviceCall = RecertifyDeviceCall.parseFrom(status.getData());
                    responseFuture = service.diffData(recertifyTeamServerDeviceCall.getDeviceId(), recertifyTeamServerDeviceCall.getCsr());
                    break;
                case GET_ORGANIZATION_ID:
                    responseFuture = service.listFolders();
                    break;

                // Reached by any constant without a case above, including __ERROR__ itself, so a
                // request carrying the error code is rejected as invalid.
                default:
                    throw new InvalidProtocolBufferException("Invalid RPC call: " + type);
            }

            // Turns a null result from the service into an exception that the catch block converts
            // into an error reply.
            if (responseFuture == null) {
                throw new NullPointerException("SPService: implementation returned a null pointer for call " + type);
            }
        } catch (Exception e) {
            // Catches parse errors, unknown or unhandled codes, the null check and anything the
            // service method throws synchronously. Each is wrapped in an already-failed future so
            // that it flows through the same callback as asynchronous failures.
            SettableFuture<? extends GeneratedMessageLite> errorFuture = SettableFuture.create();
            errorFuture.setException(e);
            responseFuture = errorFuture;
            // ResponseCallback2.onFailure writes the __ERROR__ code itself, so this value only
            // keeps messageType assigned.
            messageType = MessageType3.__ERROR__.ordinal();
        }

        // Kept separate from the service's future because it carries encoded bytes;
        // ResponseCallback2 completes it on both success and failure.
        final SettableFuture<byte[]> serializedResponseFuture = SettableFuture.create();
        // The callback receives this dispatcher, the code to echo on success and the future to
        // fill.
        Futures.addCallback(responseFuture, new ResponseCallback2(this, messageType, serializedResponseFuture));
        // Returned at once; it may still be pending while the service works.
        return serializedResponseFuture;
    }
}
