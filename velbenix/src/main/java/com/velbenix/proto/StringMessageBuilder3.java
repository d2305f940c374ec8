package com.velbenix.proto;

public final class StringMessageBuilder3 extends LiteBuilder<FolderInfo, StringMessageBuilder3> {
    private StringMessageBuilder3() {
        super(FolderInfo.getDefaultInstance());
    }

    static StringMessageBuilder3 create() {
        return new StringMessageBuilder3();
    }
}
