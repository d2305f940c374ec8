package com.velbenix.proto;

public final class StringValueBuilder2 extends LiteBuilder<RemoveUserFromOrganizationCall, StringValueBuilder2> {
    private StringValueBuilder2() {
        super(RemoveUserFromOrganizationCall.getDefaultInstance());
    }

    static StringValueBuilder2 create() {
        return new StringValueBuilder2();
    }
}
