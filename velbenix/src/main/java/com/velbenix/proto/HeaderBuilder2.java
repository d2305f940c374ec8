package com.velbenix.proto;

public final class HeaderBuilder2 extends LiteBuilder<TransferHeaderMessage, HeaderBuilder2> {
    private HeaderBuilder2() {
        super(TransferHeaderMessage.getDefaultInstance());
    }

    static HeaderBuilder2 create() {
        return new HeaderBuilder2();
    }
}
