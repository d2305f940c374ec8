package com.velbenix.proto;

public final class GetSetupSettingsReplyBuilder extends LiteBuilder<GetSetupSettingsReply, GetSetupSettingsReplyBuilder> {
    private GetSetupSettingsReplyBuilder() {
        super(GetSetupSettingsReply.getDefaultInstance());
    }

    static GetSetupSettingsReplyBuilder create() {
        return new GetSetupSettingsReplyBuilder();
    }

    public GetSetupSettingsReplyBuilder setRootPath(String value) {
        return put(GetSetupSettingsReply.ROOT_PATH_FIELD_NUMBER, value);
    }

    public GetSetupSettingsReplyBuilder setDeviceName(String value) {
        return put(GetSetupSettingsReply.DEVICE_NAME_FIELD_NUMBER, value);
    }
}
