package com.velbenix.proto;

public final class GetRevisionCallBuilder extends LiteBuilder<VersionedMessage, GetRevisionCallBuilder> {
    private GetRevisionCallBuilder() {
        super(VersionedMessage.getDefaultInstance());
    }

    static GetRevisionCallBuilder create() {
        return new GetRevisionCallBuilder();
    }
}
