package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Read-only view of PayloadListMessage.
 */
public interface ChunkListOrBuilder extends MessageLiteOrBuilder {
    boolean hasData();
    ByteString getData();
    List<ByteString> getChunksList();
    int getChunksCount();
    ByteString getChunks(int index);
    List<Long> getSizesList();
    int getSizesCount();
    long getSizes(int index);
    List<Long> getOffsetsList();
    int getOffsetsCount();
    long getOffsets(int index);
    boolean hasFlagOne();
    boolean hasFlagTwo();
    boolean hasFlagThree();
    boolean hasFlagFour();
}
