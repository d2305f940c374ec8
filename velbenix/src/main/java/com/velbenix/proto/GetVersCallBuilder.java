package com.velbenix.proto;

public final class GetVersCallBuilder extends LiteBuilder<GetVersCall, GetVersCallBuilder> {
    private GetVersCallBuilder() {
        super(GetVersCall.getDefaultInstance());
    }

    static GetVersCallBuilder create() {
        return new GetVersCallBuilder();
    }
}
