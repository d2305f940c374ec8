/*
 * Protocol buffer lite message with a byte string in field 1, a repeated byte-string list in field
 * 2, two repeated unsigned 64-bit lists in fields 3 and 4, and two booleans in fields 5 and 6. The
 * stream constructor builds the lists in local ArrayLists, accepting both packed and
 * one-value-per-tag encodings, and wraps them as unmodifiable once reading ends. writeTo calls
 * getSerializedSize first because that call stores the packed body lengths written in front of
 * fields 3 and 4. isInitialized requires only field 1. The chunks, sizes, offsets and flag getters
 * read entries, ids, values, enabled and locked.
 */
package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PayloadListMessage extends GeneratedMessageLite implements ChunkListOrBuilder
{
  /**
   * Shared by every static parse method and by getParserForType; it is public and not final.
   */
  public static Parser<PayloadListMessage> PARSER;
  private static final PayloadListMessage defaultInstance;
  
  static
  {
    PARSER = new PayloadListMessageParser();
    
    defaultInstance = new PayloadListMessage(true);
    defaultInstance.initFields();
  }
  
  private PayloadListMessage(GeneratedMessageLite.Builder<?, ?> builder)
  {
    super(builder);
  }
  
  private PayloadListMessage(boolean noInit) {}
  
  /**
   * Presence bits: 0x1 for data, 0x2 for enabled, 0x4 for locked. The lists have no presence bit,
   * so an empty list stands for absent.
   */
  int bitField0;
  public static final int DATA_FIELD_NUMBER = 1;
  ByteString data;
  public static final int ENTRIES_FIELD_NUMBER = 2;
  List<ByteString> entries;
  public static final int IDS_FIELD_NUMBER = 3;
  List<Long> ids;
  /**
   * Byte length of the packed ids body, excluding its tag and length prefix; set by
   * getSerializedSize and read by writeTo.
   */
  private int memoizedIdsSerializedSize = -1;
  public static final int VALUES_FIELD_NUMBER = 4;
  List<Long> values;
  /**
   * Byte length of the packed values body, kept the same way as memoizedIdsSerializedSize.
   */
  private int memoizedValuesSerializedSize = -1;
  public static final int ENABLED_FIELD_NUMBER = 5;
  boolean enabled;
  public static final int LOCKED_FIELD_NUMBER = 6;
  boolean locked;
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  
  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static PayloadListMessage getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public PayloadListMessage getDefault()
  {
    return defaultInstance;
  }
  
  PayloadListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    initFields();
    // Local bits marking which lists this parse allocated: 0x2 entries, 0x4 ids, 0x8 values. Their
    // layout differs from bitField0, and they decide what the finally block wraps.
    int mutable_bitField0_ = 0;
    
    try 
    {
    
	  boolean done = false;
	          
	  while (!done)
	  {
	    int tag = input.readTag();
	    switch (tag)
	    {
	    case 0: 
	      done = true;
	              
	              break;

	    default: 
	      if (!parseUnknownField(input, extensionRegistry, tag)) 
	      {
	        done = true;
	      }
	      break;
	              
	    // Tag 10 is field 1, length-delimited; a later occurrence overwrites an earlier one.
	    case 10: 
	      this.bitField0 |= 1;
	      this.data = input.readBytes(); break;
	    
	    case 18: 
	      // initFields leaves an immutable empty list, so the first element of the field swaps in
	      // an ArrayList before adding.
	      if ((mutable_bitField0_ & 0x2) != 2) 
	      {
	        this.entries = new ArrayList();
	        mutable_bitField0_ |= 2;
	      }
	      this.entries.add(input.readBytes());
	      break;
	    
	    // Tag 24 is field 3 as a single varint; each occurrence appends one value.
	    case 24: 
	      if ((mutable_bitField0_ & 0x4) != 4) 
	      {
	        this.ids = new ArrayList();
	        mutable_bitField0_ |= 4;
	      }
	      this.ids.add(Long.valueOf(input.readUInt64())); break;
	    
	    case 26: 
	      // packed encoding of field 3
	      int bytesUntilLimit2 = input.pushLimit(input.readRawVarint32());
	      // pushLimit caps reading at the declared length and returns the previous limit, which
	      // popLimit restores. The list is allocated only for a non-empty body, so a zero-length
	      // body leaves the empty default. Example: length 3 with the bytes 01 AC 02 appends 1 and
	      // 300.
	      if (
	        ((mutable_bitField0_ & 0x4) != 4) && (input.getBytesUntilLimit() > 0))
	      {
	        this.ids = new ArrayList();
	        mutable_bitField0_ |= 4;
	      }
	      // Packed and unpacked occurrences of field 3 append to the same list, in arrival order.
	      while (input.getBytesUntilLimit() > 0)
	      {
	        this.ids.add(Long.valueOf(input.readUInt64()));
	      }
	      input.popLimit(bytesUntilLimit2); break;
	    
	    case 32: 
	      if ((mutable_bitField0_ & 0x8) != 8) 
	      {
	        this.values = new ArrayList();
	        mutable_bitField0_ |= 8;
	      }
	      this.values.add(Long.valueOf(input.readUInt64())); break;
	    
	    case 34: 
	      // packed encoding of field 4
	      int bytesUntilLimit3 = input.pushLimit(input.readRawVarint32());
	      // Same limit handling as for field 3, applied to the values list of field 4.
	      if (
	        ((mutable_bitField0_ & 0x8) != 8) && (input.getBytesUntilLimit() > 0))
	      {
	        this.values = new ArrayList();
	        mutable_bitField0_ |= 8;
	      }
	      while (input.getBytesUntilLimit() > 0)
	      {
	        this.values.add(Long.valueOf(input.readUInt64()));
	      }
	      input.popLimit(bytesUntilLimit3); break;
	    
	    // Tags 40 and 48 are fields 5 and 6, each a varint boolean with its own presence bit.
	    case 40: 
	      this.bitField0 |= 2;
	      this.enabled = input.readBool(); break;
	    
	    case 48: 
	      this.bitField0 |= 4;
	      this.locked = input.readBool();
	    }
	        
	  }
	          
	} catch (InvalidProtocolBufferException e)        
	{
		throw e.setUnfinishedMessage(this);
	}
	catch (IOException e) 
	{
	    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
	}
	finally 
	{
	    // Only lists allocated in this parse need wrapping; untouched lists are still the
	    // immutable empties from initFields. Wrapping also runs when parsing fails, so the
	    // unfinished message attached to the exception holds read-only lists too.
	    if ((mutable_bitField0_ & 0x2) == 2) 
	    {
	      this.entries = Collections.unmodifiableList(this.entries);
	    }
	    if ((mutable_bitField0_ & 0x4) == 4) 
	    {
	      this.ids = Collections.unmodifiableList(this.ids);
	    }
	    if ((mutable_bitField0_ & 0x8) == 8) 
	    {
	      this.values = Collections.unmodifiableList(this.values);
	    }
	    makeExtensionsImmutable();
	}
}
  
  public Parser<PayloadListMessage> getParserForType()
  {
    return PARSER;
  }
  
  public boolean hasData()
  {
    return (this.bitField0 & 0x1) == 1;
  }
  
  public ByteString getData()
  {
    return this.data;
  }
  
  public List<ByteString> getChunksList()
  {
    return this.entries;
  }
  
  public int getChunksCount()
  {
    return this.entries.size();
  }
  
  /**
   * An index outside the list throws, as List.get does.
   */
  public ByteString getChunks(int index)
  {
    return (ByteString)this.entries.get(index);
  }
  
  public List<Long> getSizesList()
  {
    return this.ids;
  }
  
  public int getSizesCount()
  {
    return this.ids.size();
  }
  
  /**
   * Unboxes the stored Long; readUInt64 fills all 64 bits, so inputs above Long.MAX_VALUE come
   * back negative.
   */
  public long getSizes(int index)
  {
    return ((Long)this.ids.get(index)).longValue();
  }
  
  public List<Long> getOffsetsList()
  {
    return this.values;
  }
  
  public int getOffsetsCount()
  {
    return this.values.size();
  }
  
  public long getOffsets(int index)
  {
    return ((Long)this.values.get(index)).longValue();
  }
  
  public boolean hasFlagOne()
  {
    return (this.bitField0 & 0x2) == 2;
  }
  
  /**
   * Returns the enabled value itself, not a presence bit; hasFlagOne reports whether field 5 was
   * present.
   */
  public boolean hasFlagTwo()
  {
    return this.enabled;
  }
  
  public boolean hasFlagThree()
  {
    return (this.bitField0 & 0x4) == 4;
  }
  
  /**
   * Returns the locked value itself; hasFlagThree reports whether field 6 was present.
   */
  public boolean hasFlagFour()
  {
    return this.locked;
  }
  
  private void initFields()
  {
    this.data = ByteString.EMPTY;
    this.entries = Collections.emptyList();
    this.ids = Collections.emptyList();
    this.values = Collections.emptyList();
    this.enabled = false;
    this.locked = false;
  }
  
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    // Field 1 is the only requirement; the lists and booleans may be absent.
    if (!hasData()) {
      this.memoizedIsInitialized = 0;
      return false;
    }
    else{
    this.memoizedIsInitialized = 1;
    return true;
    }

  }
  
  public void writeTo(CodedOutputStream output) throws IOException
  {
    // Fills memoizedIdsSerializedSize and memoizedValuesSerializedSize; without this call, the
    // packed length prefixes below would be written as -1 on a first write.
    getSerializedSize();
    if ((this.bitField0 & 0x1) == 1) {
      output.writeBytes(1, this.data);
    }
    // Each entry gets its own tag 18 and length prefix; entries are not packed.
    for (int i = 0; i < this.entries.size(); i++) {
      output.writeBytes(2, (ByteString)this.entries.get(i));
    }
    if (getSizesList().size() > 0)
    {
      // 26 is field 3 with the length-delimited wire type. It is followed by the body length in
      // bytes, then by raw varints that carry no per-value tags.
      output.writeRawVarint32(26);
      output.writeRawVarint32(this.memoizedIdsSerializedSize);
    }
    for (int i = 0; i < this.ids.size(); i++) {
      output.writeUInt64NoTag(((Long)this.ids.get(i)).longValue());
    }
    if (getOffsetsList().size() > 0)
    {
      // 34 is field 4, packed the same way as field 3.
      output.writeRawVarint32(34);
      output.writeRawVarint32(this.memoizedValuesSerializedSize);
    }
    for (int i = 0; i < this.values.size(); i++) {
      output.writeUInt64NoTag(((Long)this.values.get(i)).longValue());
    }
    // The booleans are written whenever their presence bit is set, so a false value that was read
    // is written again.
    if ((this.bitField0 & 0x2) == 2) {
      output.writeBool(5, this.enabled);
    }
    if ((this.bitField0 & 0x4) == 4) {
      output.writeBool(6, this.locked);
    }
  }
  
  public int getSerializedSize()
  {
    int memoizedSize = this.memoizedSerializedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    int size = 0;
    if ((this.bitField0 & 0x1) == 1) {
      size += CodedOutputStream.computeBytesSize(1, this.data);
    }
    int dataSize = 0;
    for (int i = 0; i < this.entries.size(); i++) {
      dataSize += CodedOutputStream.computeBytesSizeNoTag((ByteString)this.entries.get(i));
    }
    // Each entry adds 1 tag byte, because tag 18 fits in a single varint byte, plus its length
    // prefix and its bytes. Example: entries of 2 and 5 bytes give (1+2)+(1+5) = 9, plus 2 tag
    // bytes = 11.
    size = size + dataSize + 1 * getChunksList().size();
    
    dataSize = 0;
    for (int i = 0; i < this.ids.size(); i++) {
      dataSize += CodedOutputStream.computeUInt64SizeNoTag(((Long)this.ids.get(i)).longValue());
    }
    size += dataSize;
    // A non-empty packed list adds 1 tag byte and the varint size of its body length. Example: ids
    // [1, 300] have a body of 1 + 2 = 3 bytes, which adds 3 + 1 + 1 = 5 to size and leaves 3 in
    // memoizedIdsSerializedSize.
    if (!getSizesList().isEmpty())
    {
      size++;
      size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
    }
    // Stored even for an empty list, where it is 0; writeTo reads it only for a non-empty list.
    this.memoizedIdsSerializedSize = dataSize;
    dataSize = 0;
    for (int i = 0; i < this.values.size(); i++) {
      dataSize += CodedOutputStream.computeUInt64SizeNoTag(((Long)this.values.get(i)).longValue());
    }
    size += dataSize;
    if (!getOffsetsList().isEmpty())
    {
      size++;
      size += CodedOutputStream.computeInt32SizeNoTag(dataSize);
    }
    this.memoizedValuesSerializedSize = dataSize;
    if ((this.bitField0 & 0x2) == 2) {
      size += CodedOutputStream.computeBoolSize(5, this.enabled);
    }
    if ((this.bitField0 & 0x4) == 4) {
      size += CodedOutputStream.computeBoolSize(6, this.locked);
    }
    // The total is cached and never cleared, so later field changes would not show in the size or
    // in the packed lengths.
    this.memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Every parse overload delegates to PARSER and casts the result.
   */
  public static PayloadListMessage parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return (PayloadListMessage)PARSER.parseFrom(data);
  }
  
  public static PayloadListMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return (PayloadListMessage)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static PayloadListMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return (PayloadListMessage)PARSER.parseFrom(data);
  }
  
  public static PayloadListMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return (PayloadListMessage)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static PayloadListMessage parseFrom(InputStream input) throws IOException
  {
    return (PayloadListMessage)PARSER.parseFrom(input);
  }
  
  public static PayloadListMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (PayloadListMessage)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static PayloadListMessage parseDelimitedFrom(InputStream input) throws IOException
  {
    return (PayloadListMessage)PARSER.parseDelimitedFrom(input);
  }
  
  public static PayloadListMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (PayloadListMessage)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static PayloadListMessage parseFrom(CodedInputStream input) throws IOException
  {
    return (PayloadListMessage)PARSER.parseFrom(input);
  }
  
  public static PayloadListMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (PayloadListMessage)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static PayloadListMessageBuilder newBuilder()
  {
    return PayloadListMessageBuilder.create();
  }
  public PayloadListMessageBuilder newBuilderInstance()
  {
    return newBuilder();
  }
  
  /**
   * Creates a fresh builder and merges the prototype into it; toBuilderInstance passes this
   * message.
   */
  public static PayloadListMessageBuilder newBuilderFrom(PayloadListMessage prototype)
  {
    return newBuilder().mergeFrom(prototype);
  }
  
  public PayloadListMessageBuilder toBuilderInstance()
  {
    return newBuilderFrom(this);
  }
  
  /**
   * Interface bridges to the typed builder methods and the shared default instance.
   */
  public MessageLite.Builder toBuilder()
  {
    return toBuilderInstance();
  }
  
  public MessageLite.Builder newBuilderForType()
  {
    return newBuilderInstance();
  }
  
  public MessageLite getDefaultInstanceForType()
  {
    return getDefault();
  }
}
