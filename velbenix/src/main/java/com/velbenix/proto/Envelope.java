/*
 * Holds one protobuf-lite message made of a required type enum, an optional int32 sequence and
 * fourteen optional sub-message fields. The static parseFrom methods delegate to PARSER. The
 * stream constructor decodes a tagged byte stream into the fields and sets one presence bit per
 * field it reads. bitField0 is the state that hasX, isInitialized, getSerializedSize and writeTo
 * all read, so a field counts as present only when its bit is set, whatever value it holds.
 * writeTo calls getSerializedSize itself before writing, and a shared default instance with no
 * bits set is built once in the static initializer.
 */
package com.velbenix.proto;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;

public final class Envelope extends GeneratedMessageLite
    implements EnvelopeOrBuilder {
  // Use Envelope.newBuilder() to construct.
  private Envelope(GeneratedMessageLite.Builder<?, ?> builder) {
    // Builder path: the superclass constructor receives the builder, and the field values are
    // filled in outside this class body.
    super(builder);
  }
  /**
   * Skips parsing entirely; within this class it is used only by the static initializer to make
   * the default instance.
   */
  private Envelope(boolean noInit) {}
  
  /**
   * Assigned once by the static block at the end of the class and returned unchanged by both
   * default-instance getters, so every caller shares one object.
   */
  private static final Envelope defaultInstance;
  /**
   * Every static parseFrom and parseDelimitedFrom method below delegates to this parser, and
   * getParserForType returns it.
   */
  public static Parser<Envelope> PARSER = new EnvelopeParser();

  public static Envelope getDefaultInstance() {
    return defaultInstance;
  }

  public Envelope getDefaultInstanceForType() {
    return defaultInstance;
  }
  
  /**
   * Decodes one message from input until the end of input or an end-group tag. The registry is
   * only passed on to nested reads and to unknown-field handling.
   */
  Envelope(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // Runs first so that every field the stream never mentions holds its default value (REPLY, 0
    // or an empty default sub-message) instead of null.
    initFields();
    boolean done = false;
    try {
      while (!done) {
        // A tag packs the field number and the wire type as (field << 3) | type. For example, 8 is
        // field 1 as a varint, 26 is field 3 length-delimited (3 << 3 | 2) and 130 is field 16
        // length-delimited. readTag returns 0 at the end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Although this label comes before the numbered cases, Java matches case labels by
          // value, so it still catches only tags not listed here. parseUnknownField consumes such
          // a field and returns false for an end-group tag, which stops the loop.
          default: {
            if (!parseUnknownField(input, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            // An enum number that forNumber does not know, for example 8, yields null. That value
            // is then dropped, bit 0x1 stays as it was, and a stream whose only type tag is
            // unknown leaves hasType false.
            MessageType value = MessageType.forNumber(input.readEnum());
            if (value != null) {
              bitField0 |= 0x00000001;
              type_ = value;
            }
            break;
          }
          // For this scalar field a repeated tag 16 simply overwrites the earlier value, so the
          // last occurrence in the stream wins.
          case 16: {
            bitField0 |= 0x00000002;
            sequence_ = input.readInt32();
            break;
          }
          case 26: {
            EmptyMessageBuilder subBuilder = null;
            // If field 3 already appeared earlier in the stream, its value becomes a builder and
            // the new occurrence is merged into it rather than replacing it. Every sub-message
            // case below repeats this pattern with its own bit.
            if (((bitField0 & 0x00000004) == 0x00000004)) {
              subBuilder = updates_.toBuilderInstance();
            }
            // readMessage reads a varint length and then parses exactly that many bytes with the
            // given parser.
            updates_ = input.readMessage(EmptyMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(updates_);
              updates_ = subBuilder.buildPartial();
            }
            // The bit is set only after the read succeeds. If readMessage throws, control leaves
            // through the catch blocks with this bit unchanged.
            bitField0 |= 0x00000004;
            break;
          }
          case 34: {
            GetVersCallBuilder subBuilder = null;
            if (((bitField0 & 0x00000008) == 0x00000008)) {
              subBuilder = getVers_.toBuilder();
            }
            getVers_ = input.readMessage(GetVersCall.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(getVers_);
              getVers_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000008;
            break;
          }
          case 42: {
            PayloadEnvelopeBuilder subBuilder = null;
            if (((bitField0 & 0x00000010) == 0x00000010)) {
              subBuilder = updateSenderFilter_.toBuilderInstance();
            }
            updateSenderFilter_ = input.readMessage(PayloadEnvelope.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(updateSenderFilter_);
              updateSenderFilter_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000010;
            break;
          }
          case 50: {
            BytesPairMessageBuilder subBuilder = null;
            if (((bitField0 & 0x00000020) == 0x00000020)) {
              subBuilder = getCom_.copyToBuilder();
            }
            getCom_ = input.readMessage(BytesPairMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(getCom_);
              getCom_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000020;
            break;
          }
          case 58: {
            EmptyMessage3Builder subBuilder = null;
            if (((bitField0 & 0x00000040) == 0x00000040)) {
              subBuilder = listChildren_.toBuilderCopy();
            }
            listChildren_ = input.readMessage(EmptyMessage3.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(listChildren_);
              listChildren_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000040;
            break;
          }
          case 66: {
            ComputeHashCallBuilder subBuilder = null;
            if (((bitField0 & 0x00000080) == 0x00000080)) {
              subBuilder = computeHash_.toBuilder();
            }
            computeHash_ = input.readMessage(ComputeHashCall.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(computeHash_);
              computeHash_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000080;
            break;
          }
          case 74: {
            NopMessageBuilder subBuilder = null;
            if (((bitField0 & 0x00000100) == 0x00000100)) {
              subBuilder = nop_.toBuilderInstance();
            }
            nop_ = input.readMessage(VersionMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(nop_);
              nop_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000100;
            break;
          }
          case 90: {
            ErrorResponseBuilder subBuilder = null;
            if (((bitField0 & 0x00000200) == 0x00000200)) {
              subBuilder = listRevChildrenRequest_.builderFromThis();
            }
            listRevChildrenRequest_ = input.readMessage(ErrorResponse.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(listRevChildrenRequest_);
              listRevChildrenRequest_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000200;
            break;
          }
          case 98: {
            ChunkRecordBuilder subBuilder = null;
            if (((bitField0 & 0x00000400) == 0x00000400)) {
              subBuilder = listRevChildrenResponse_.toBuilderCopy();
            }
            listRevChildrenResponse_ = input.readMessage(ChunkRecord.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(listRevChildrenResponse_);
              listRevChildrenResponse_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000400;
            break;
          }
          case 106: {
            ListRevHistoryRequestBuilder subBuilder = null;
            if (((bitField0 & 0x00000800) == 0x00000800)) {
              subBuilder = listRevHistoryRequest_.asBuilder();
            }
            listRevHistoryRequest_ = input.readMessage(RecordHeader.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(listRevHistoryRequest_);
              listRevHistoryRequest_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00000800;
            break;
          }
          case 114: {
            ListRevHistoryResponseBuilder subBuilder = null;
            if (((bitField0 & 0x00001000) == 0x00001000)) {
              subBuilder = listRevHistoryResponse_.toBuilderFromSelf();
            }
            listRevHistoryResponse_ = input.readMessage(FlagsMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(listRevHistoryResponse_);
              listRevHistoryResponse_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00001000;
            break;
          }
          case 122: {
            GetRevisionCallBuilder subBuilder = null;
            if (((bitField0 & 0x00002000) == 0x00002000)) {
              subBuilder = getRevision_.toBuilderFromSelf();
            }
            getRevision_ = input.readMessage(VersionedMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(getRevision_);
              getRevision_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00002000;
            break;
          }
          case 130: {
            ExtraMessageBuilder subBuilder = null;
            if (((bitField0 & 0x00004000) == 0x00004000)) {
              subBuilder = extra_.toBuilderFromSelf();
            }
            extra_ = input.readMessage(MixedListMessage.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(extra_);
              extra_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00004000;
            break;
          }
          // 802 is (100 << 3) | 2. Field 100 still gets the next bit, 0x8000, because bits follow
          // declaration order and not field numbers.
          case 802: {
            DiagnosisCallBuilder subBuilder = null;
            if (((bitField0 & 0x00008000) == 0x00008000)) {
              subBuilder = diagnosis_.toBuilder();
            }
            diagnosis_ = input.readMessage(DiagnosisCall.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(diagnosis_);
              diagnosis_ = subBuilder.buildPartial();
            }
            bitField0 |= 0x00008000;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaches this partly filled message to the exception, so a caller that catches it can
      // reach the fields read before the failure through getUnfinishedMessage.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped the same way, so the only checked exception this
      // constructor throws is InvalidProtocolBufferException.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure, so the extension fields are made immutable even when
      // parsing stops early.
      makeExtensionsImmutable();
    }
  }
  
  public Parser<Envelope> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits in declaration order: 0x1 is type, 0x2 sequence, 0x4 updates, up to 0x8000
   * diagnosis. Bits do not follow field numbers. For example, nop (field 9) is 0x100 and
   * list_rev_children_request (field 11) is 0x200, since there is no field 10.
   */
  int bitField0;
  // required MessageType type = 1;
  public static final int TYPE_FIELD_NUMBER = 1;
  MessageType type_;
  @Override
  public boolean hasType() {
    return ((bitField0 & 0x00000001) == 0x00000001);
  }
  /**
   * Returns REPLY when no type was read, because initFields sets that default. Only hasType
   * separates a missing type from an explicit REPLY.
   */
  @Override
  public MessageType getType() {
    return type_;
  }
  
  // optional int32 sequence = 2;
  public static final int SEQUENCE_FIELD_NUMBER = 2;
  int sequence_;
  @Override
  public boolean hasSequence() {
    return ((bitField0 & 0x00000002) == 0x00000002);
  }
  @Override
  public int getSequence() {
    return sequence_;
  }
  
  // optional EmptyMessage updates = 3;
  public static final int UPDATES_FIELD_NUMBER = 3;
  EmptyMessage updates_;
  @Override
  public boolean hasUpdates() {
    return ((bitField0 & 0x00000004) == 0x00000004);
  }
  @Override
  public EmptyMessage getUpdates() {
    return updates_;
  }
  
  // optional GetVersCall get_vers = 4;
  public static final int GET_VERS_FIELD_NUMBER = 4;
  GetVersCall getVers_;
  @Override
  public boolean hasGetVers() {
    return ((bitField0 & 0x00000008) == 0x00000008);
  }
  @Override
  public GetVersCall getGetVers() {
    return getVers_;
  }

  // optional PayloadEnvelope update_sender_filter = 5;
  public static final int UPDATE_SENDER_FILTER_FIELD_NUMBER = 5;
  PayloadEnvelope updateSenderFilter_;
  @Override
  public boolean hasUpdateSenderFilter() {
    return ((bitField0 & 0x00000010) == 0x00000010);
  }
  @Override
  public PayloadEnvelope getUpdateSenderFilter() {
    return updateSenderFilter_;
  }

  // optional BytesPairMessage get_com = 6;
  public static final int GET_COM_FIELD_NUMBER = 6;
  BytesPairMessage getCom_;
  @Override
  public boolean hasGetCom() {
    return ((bitField0 & 0x00000020) == 0x00000020);
  }
  @Override
  public BytesPairMessage getGetCom() {
    return getCom_;
  }

  // optional EmptyMessage3 list_children = 7;
  public static final int LIST_CHILDREN_FIELD_NUMBER = 7;
  EmptyMessage3 listChildren_;
  @Override
  public boolean hasListChildren() {
    return ((bitField0 & 0x00000040) == 0x00000040);
  }
  @Override
  public EmptyMessage3 getListChildren() {
    return listChildren_;
  }
  
  // optional ComputeHashCall compute_hash = 8;
  public static final int COMPUTE_HASH_FIELD_NUMBER = 8;
  ComputeHashCall computeHash_;
  @Override
  public boolean hasComputeHash() {
    return ((bitField0 & 0x00000080) == 0x00000080);
  }
  @Override
  public ComputeHashCall getComputeHash() {
    return computeHash_;
  }
  
  // optional VersionMessage nop = 9;
  public static final int NOP_FIELD_NUMBER = 9;
  VersionMessage nop_;
  @Override
  public boolean hasNop() {
    return ((bitField0 & 0x00000100) == 0x00000100);
  }
  @Override
  public VersionMessage getNop() {
    return nop_;
  }

  // optional ErrorResponse list_rev_children_request = 11;
  public static final int LIST_REV_CHILDREN_REQUEST_FIELD_NUMBER = 11;
  ErrorResponse listRevChildrenRequest_;
  @Override
  public boolean hasListRevChildrenRequest() {
    return ((bitField0 & 0x00000200) == 0x00000200);
  }
  @Override
  public ErrorResponse getListRevChildrenRequest() {
    return listRevChildrenRequest_;
  }

  // optional ChunkRecord list_rev_children_response = 12;
  public static final int LIST_REV_CHILDREN_RESPONSE_FIELD_NUMBER = 12;
  ChunkRecord listRevChildrenResponse_;
  @Override
  public boolean hasListRevChildrenResponse() {
    return ((bitField0 & 0x00000400) == 0x00000400);
  }
  @Override
  public ChunkRecord getListRevChildrenResponse() {
    return listRevChildrenResponse_;
  }

  // optional RecordHeader list_rev_history_request = 13;
  public static final int LIST_REV_HISTORY_REQUEST_FIELD_NUMBER = 13;
  RecordHeader listRevHistoryRequest_;
  @Override
  public boolean hasListRevHistoryRequest() {
    return ((bitField0 & 0x00000800) == 0x00000800);
  }
  @Override
  public RecordHeader getListRevHistoryRequest() {
    return listRevHistoryRequest_;
  }

  // optional FlagsMessage list_rev_history_response = 14;
  public static final int LIST_REV_HISTORY_RESPONSE_FIELD_NUMBER = 14;
  FlagsMessage listRevHistoryResponse_;
  @Override
  public boolean hasListRevHistoryResponse() {
    return ((bitField0 & 0x00001000) == 0x00001000);
  }
  @Override
  public FlagsMessage getListRevHistoryResponse() {
    return listRevHistoryResponse_;
  }

  // optional VersionedMessage get_revision = 15;
  public static final int GET_REVISION_FIELD_NUMBER = 15;
  VersionedMessage getRevision_;
  @Override
  public boolean hasGetRevision() {
    return ((bitField0 & 0x00002000) == 0x00002000);
  }
  @Override
  public VersionedMessage getGetRevision() {
    return getRevision_;
  }

  // optional MixedListMessage extra = 16;
  public static final int EXTRA_FIELD_NUMBER = 16;
  MixedListMessage extra_;
  @Override
  public boolean hasExtra() {
    return ((bitField0 & 0x00004000) == 0x00004000);
  }
  @Override
  public MixedListMessage getExtra() {
    return extra_;
  }

  // optional DiagnosisCall diagnosis = 100;
  public static final int DIAGNOSIS_FIELD_NUMBER = 100;
  DiagnosisCall diagnosis_;
  @Override
  public boolean hasDiagnosis() {
    return ((bitField0 & 0x00008000) == 0x00008000);
  }
  @Override
  public DiagnosisCall getDiagnosis() {
    return diagnosis_;
  }

  /**
   * Sets values only and leaves bitField0 alone, so fields set here still report as absent. Both
   * the stream constructor and the static initializer call it before anything else reads the
   * fields.
   */
  private void initFields() {
    type_ = MessageType.REPLY;
    sequence_ = 0;
    updates_ = EmptyMessage.getDefaultInstance();
    getVers_ = GetVersCall.getDefaultInstance();
    updateSenderFilter_ = PayloadEnvelope.getDefaultInstance();
    getCom_ = BytesPairMessage.getDefaultInstance();
    listChildren_ = EmptyMessage3.getDefaultInstance();
    computeHash_ = ComputeHashCall.getDefaultInstance();
    nop_ = VersionMessage.getDefaultInstance();
    listRevChildrenRequest_ = ErrorResponse.getDefaultInstance();
    listRevChildrenResponse_ = ChunkRecord.getDefaultInstance();
    listRevHistoryRequest_ = RecordHeader.getDefaultInstance();
    listRevHistoryResponse_ = FlagsMessage.getDefaultInstance();
    getRevision_ = VersionedMessage.getDefaultInstance();
    extra_ = MixedListMessage.getDefaultInstance();
    diagnosis_ = DiagnosisCall.getDefaultInstance();
  }
  /**
   * Cached result of isInitialized: -1 means not yet computed, 0 means false and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    // After the first call the cached answer is returned without checking the fields again.
    if (isInitialized != -1) return isInitialized == 1;
    
    // type is the one required field. A message without it fails, and that includes the default
    // instance and a stream whose type tag held an unknown number.
    if (!hasType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    // Each sub-message is checked only when its bit is set. Absent fields hold default instances
    // and are skipped. updates and list_children are not consulted in this method.
    if (hasGetVers()) {
      if (!getGetVers().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasUpdateSenderFilter()) {
      if (!getUpdateSenderFilter().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasGetCom()) {
      if (!getGetCom().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasComputeHash()) {
      if (!getComputeHash().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasNop()) {
      if (!getNop().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasListRevChildrenRequest()) {
      if (!getListRevChildrenRequest().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasListRevChildrenResponse()) {
      if (!getListRevChildrenResponse().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasListRevHistoryRequest()) {
      if (!getListRevHistoryRequest().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasListRevHistoryResponse()) {
      if (!getListRevHistoryResponse().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasGetRevision()) {
      if (!getGetRevision().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasExtra()) {
      if (!getExtra().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    if (hasDiagnosis()) {
      if (!getDiagnosis().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    // Reached only when type is present and every present sub-message checked above reports itself
    // initialized.
    memoizedIsInitialized = 1;
    return true;
  }
  
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // The return value is ignored. The call computes and caches this message's size and, through
    // computeMessageSize, the sizes of nested messages, which writeMessage needs for the length
    // prefixes it writes.
    getSerializedSize();
    // Fields are written in ascending field-number order and only when their bit is set, so
    // defaults that were never marked present never reach the output. isInitialized is not checked
    // here, so a message without type is still written.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, type_.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, sequence_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, updates_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      output.writeMessage(4, getVers_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      output.writeMessage(5, updateSenderFilter_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      output.writeMessage(6, getCom_);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      output.writeMessage(7, listChildren_);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      output.writeMessage(8, computeHash_);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      output.writeMessage(9, nop_);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      output.writeMessage(11, listRevChildrenRequest_);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      output.writeMessage(12, listRevChildrenResponse_);
    }
    if (((bitField0 & 0x00000800) == 0x00000800)) {
      output.writeMessage(13, listRevHistoryRequest_);
    }
    if (((bitField0 & 0x00001000) == 0x00001000)) {
      output.writeMessage(14, listRevHistoryResponse_);
    }
    if (((bitField0 & 0x00002000) == 0x00002000)) {
      output.writeMessage(15, getRevision_);
    }
    if (((bitField0 & 0x00004000) == 0x00004000)) {
      output.writeMessage(16, extra_);
    }
    if (((bitField0 & 0x00008000) == 0x00008000)) {
      output.writeMessage(100, diagnosis_);
    }
  }
  
  /**
   * Cached byte count for getSerializedSize; -1 means it has not been computed yet.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // The value is cached after the first call. For example, with type NOP (7) and sequence 5 set,
    // the enum costs 1 tag byte plus 1 value byte and the int32 costs 2 bytes, giving 4. A
    // negative sequence takes 1 tag byte plus 10 value bytes.
    if (size != -1) return size;
  
    size = 0;
    // Each branch mirrors the matching branch in writeTo, with the same bit and field number, so
    // the computed size matches what writeTo produces.
    if (((bitField0 & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, type_.getNumber());
    }
    if (((bitField0 & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, sequence_);
    }
    if (((bitField0 & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, updates_);
    }
    if (((bitField0 & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(4, getVers_);
    }
    if (((bitField0 & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(5, updateSenderFilter_);
    }
    if (((bitField0 & 0x00000020) == 0x00000020)) {
      size += CodedOutputStream
        .computeMessageSize(6, getCom_);
    }
    if (((bitField0 & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeMessageSize(7, listChildren_);
    }
    if (((bitField0 & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeMessageSize(8, computeHash_);
    }
    if (((bitField0 & 0x00000100) == 0x00000100)) {
      size += CodedOutputStream
        .computeMessageSize(9, nop_);
    }
    if (((bitField0 & 0x00000200) == 0x00000200)) {
      size += CodedOutputStream
        .computeMessageSize(11, listRevChildrenRequest_);
    }
    if (((bitField0 & 0x00000400) == 0x00000400)) {
      size += CodedOutputStream
        .computeMessageSize(12, listRevChildrenResponse_);
    }
    if (((bitField0 & 0x00000800) == 0x00000800)) {
      size += CodedOutputStream
        .computeMessageSize(13, listRevHistoryRequest_);
    }
    if (((bitField0 & 0x00001000) == 0x00001000)) {
      size += CodedOutputStream
        .computeMessageSize(14, listRevHistoryResponse_);
    }
    if (((bitField0 & 0x00002000) == 0x00002000)) {
      size += CodedOutputStream
        .computeMessageSize(15, getRevision_);
    }
    if (((bitField0 & 0x00004000) == 0x00004000)) {
      size += CodedOutputStream
        .computeMessageSize(16, extra_);
    }
    // Field 100's tag, 802, is a two-byte varint, so this field costs one more tag byte than
    // fields 1 to 15.
    if (((bitField0 & 0x00008000) == 0x00008000)) {
      size += CodedOutputStream
        .computeMessageSize(100, diagnosis_);
    }
    // Nothing in this class resets the cache, so later calls return this number as it stands.
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  /**
   * Java serialization of this object goes through the superclass's replacement object instead of
   * writing these fields directly.
   */
  @Override
  protected java.lang.Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }
  
  public static Envelope parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Envelope parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The byte-array and ByteString forms treat their whole input as one message. The InputStream
   * forms read until the stream ends.
   */
  public static Envelope parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Envelope parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Envelope parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static Envelope parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes, so several messages can be read
   * one after another from the same stream.
   */
  public static Envelope parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static Envelope parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static Envelope parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return PARSER.parseFrom(input);
  }
  public static Envelope parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static EnvelopeBuilder newBuilder() { return EnvelopeBuilder.create(); }
  public EnvelopeBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from a fresh builder and merges in the prototype's present fields.
   */
  public static EnvelopeBuilder newBuilder(Envelope prototype) {
    return newBuilder().mergeFrom(prototype);
  }
  public EnvelopeBuilder toBuilder() { return newBuilder(this); }
  
  static {
    // The noInit constructor reads nothing, and initFields then sets the defaults. bitField0 stays
    // 0, so the default instance reports every field absent and fails isInitialized because type
    // is missing.
    defaultInstance = new Envelope(true);
    defaultInstance.initFields();
  }
  
}
