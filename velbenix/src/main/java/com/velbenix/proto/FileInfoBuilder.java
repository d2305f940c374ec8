package com.velbenix.proto;

public final class FileInfoBuilder extends LiteBuilder<FileInfo, FileInfoBuilder> {
    private FileInfoBuilder() {
        super(FileInfo.getDefaultInstance());
    }

    static FileInfoBuilder create() {
        return new FileInfoBuilder();
    }
}
