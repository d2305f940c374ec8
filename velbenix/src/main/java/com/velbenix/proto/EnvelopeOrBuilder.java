package com.velbenix.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Read-only view of Envelope.
 */
public interface EnvelopeOrBuilder extends MessageLiteOrBuilder {
    boolean hasType();
    MessageType getType();
    boolean hasSequence();
    int getSequence();
    boolean hasUpdates();
    EmptyMessage getUpdates();
    boolean hasGetVers();
    GetVersCall getGetVers();
    boolean hasUpdateSenderFilter();
    PayloadEnvelope getUpdateSenderFilter();
    boolean hasGetCom();
    BytesPairMessage getGetCom();
    boolean hasListChildren();
    EmptyMessage3 getListChildren();
    boolean hasComputeHash();
    ComputeHashCall getComputeHash();
    boolean hasNop();
    VersionMessage getNop();
    boolean hasListRevChildrenRequest();
    ErrorResponse getListRevChildrenRequest();
    boolean hasListRevChildrenResponse();
    ChunkRecord getListRevChildrenResponse();
    boolean hasListRevHistoryRequest();
    RecordHeader getListRevHistoryRequest();
    boolean hasListRevHistoryResponse();
    FlagsMessage getListRevHistoryResponse();
    boolean hasGetRevision();
    VersionedMessage getGetRevision();
    boolean hasExtra();
    MixedListMessage getExtra();
    boolean hasDiagnosis();
    DiagnosisCall getDiagnosis();
}
