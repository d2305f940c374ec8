package com.velbenix.proto;

public final class SetupSettingsRequestBuilder extends LiteBuilder<SetupSettingsRequest, SetupSettingsRequestBuilder> {
    private SetupSettingsRequestBuilder() {
        super(SetupSettingsRequest.getDefaultInstance());
    }

    static SetupSettingsRequestBuilder create() {
        return new SetupSettingsRequestBuilder();
    }

    public SetupSettingsRequestBuilder setFirst(String value) {
        return put(SetupSettingsRequest.FIRST_FIELD_NUMBER, value);
    }

    public SetupSettingsRequestBuilder setSecond(String value) {
        return put(SetupSettingsRequest.SECOND_FIELD_NUMBER, value);
    }

    public SetupSettingsRequestBuilder setThird(String value) {
        return put(SetupSettingsRequest.THIRD_FIELD_NUMBER, value);
    }

    public SetupSettingsRequestBuilder setFourth(String value) {
        return put(SetupSettingsRequest.FOURTH_FIELD_NUMBER, value);
    }

    public SetupSettingsRequestBuilder setFifth(String value) {
        return put(SetupSettingsRequest.FIFTH_FIELD_NUMBER, value);
    }

    public SetupSettingsRequestBuilder setInfo(EntryInfo value) {
        return put(SetupSettingsRequest.INFO_FIELD_NUMBER, value);
    }
}
