package com.velbenix.proto;

public final class StringMessageBuilder4 extends LiteBuilder<ShareLink, StringMessageBuilder4> {
    private StringMessageBuilder4() {
        super(ShareLink.getDefaultInstance());
    }

    static StringMessageBuilder4 create() {
        return new StringMessageBuilder4();
    }
}
