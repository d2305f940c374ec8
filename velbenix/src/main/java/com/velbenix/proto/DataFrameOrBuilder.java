/*
 * Declares read access to every DataFrame field, and DataFrame implements it. Each repeated field
 * has a list getter, a count and an indexed getter; singular fields have getters plus has*
 * presence checks.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface DataFrameOrBuilder extends MessageLiteOrBuilder
{
    List<ByteString> getBlobsList();

    ByteString getBlobs( int index );

    int getBlobsCount();

    List<ByteString> getChunksList();

    ByteString getChunks( int index );

    int getChunksCount();

    long getCount();

    boolean getEnabled();

    List<ByteString> getExtrasList();

    ByteString getExtras( int index );

    int getExtrasCount();

    List<Integer> getFlagsList();

    int getFlags( int index );

    int getFlagsCount();

    PBKeyValueLong getHeader();

    List<Long> getIdsList();

    long getIds( int index );

    int getIdsCount();

    List<Long> getLongsList();

    long getLongs( int index );

    int getLongsCount();

    ByteString getPayload();

    long getSize();

    List<Integer> getSmallIntsList();

    int getSmallInts( int index );

    int getSmallIntsCount();

    List<Long> getVersionsList();

    long getVersions( int index );

    int getVersionsCount();

    /**
     * The has* methods tell a set singular field from one left at its default. Repeated fields
     * have no such check; an empty list means none.
     */
    boolean hasCount();

    boolean hasEnabled();

    boolean hasHeader();

    boolean hasPayload();

    boolean hasSize();
}
