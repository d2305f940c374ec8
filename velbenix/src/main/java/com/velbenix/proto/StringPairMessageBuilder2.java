package com.velbenix.proto;

public final class StringPairMessageBuilder2 extends LiteBuilder<ArchiveList, StringPairMessageBuilder2> {
    private StringPairMessageBuilder2() {
        super(ArchiveList.getDefaultInstance());
    }

    static StringPairMessageBuilder2 create() {
        return new StringPairMessageBuilder2();
    }
}
