/*
 * Protocol buffer lite message holding one unsigned 64-bit value in field 1, with bit 0x1 of
 * bitField0 recording whether it was read. The stream constructor reads varint tag 8 into value
 * and sets the bit. isInitialized fails while the bit is clear, and writeTo emits the field only
 * when it is set. getSerializedSize caches its result on first call. Parsing goes through PARSER,
 * and builders are NopMessageBuilder instances.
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

public final class VersionMessage extends GeneratedMessageLite implements VersionMessageOrBuilder
{
  public static Parser<VersionMessage> PARSER;
  private static final VersionMessage defaultInstance;
  
  static
  {
    // Assigned before the default instance is built, so it is set once class initialization
    // completes.
    PARSER = new VersionMessageParser();
    
    // The default instance has the bit clear and value 0, so isInitialized on it returns false.
    defaultInstance = new VersionMessage(true);
    defaultInstance.initFields();
  }
  
  private VersionMessage(GeneratedMessageLite.Builder<?, ?> builder)
  {
    super(builder);
  }
  
  private VersionMessage(boolean noInit) {}
  
  /**
   * Bit 0x1 marks value as read; while it is clear, value stays at the initFields default of 0.
   */
  int bitField0;
  public static final int VALUE_FIELD_NUMBER = 1;
  long value;
  /**
   * -1 means not computed; 0 and 1 cache false and true. Neither cache is cleared afterwards.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  
  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static VersionMessage getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public VersionMessage getDefault()
  {
    return defaultInstance;
  }

/**
 * Reads tags until tag 0 or until parseUnknownField returns false; every tag other than 8 goes to
 * parseUnknownField.
 */
VersionMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
{
    initFields();
    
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
	              
	    // Tag 8 is field 1 with the varint wire type; on repeated occurrences the last one wins.
	    case 8: 
	      this.bitField0 |= 1;
	      this.value = input.readUInt64();
	    }
	        
	  }
	          
	}
	catch (InvalidProtocolBufferException e)        
	{
		// The partly read message is attached to the exception so callers can inspect it.
		throw e.setUnfinishedMessage(this);
	}
	catch (IOException e) 
	{
	    // Other I/O failures are rewrapped, so the constructor throws only
	    // InvalidProtocolBufferException.
	    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
	}
	finally 
	{
	    makeExtensionsImmutable();
	}
}

  public Parser<VersionMessage> getParserForType()
  {
    return PARSER;
  }
  
  /**
   * Tells an explicitly sent 0 apart from an absent value, since both leave value at 0.
   */
  public boolean hasValue()
  {
    return (this.bitField0 & 0x1) == 1;
  }

  /**
   * readUInt64 fills all 64 bits, so inputs above Long.MAX_VALUE come back as negative longs.
   */
  public long getValue()
  {
    return this.value;
  }
  
  private void initFields()
  {
    this.value = 0L;
  }
  
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) 
    {
      return isInitialized == 1;
    }
    else if (!hasValue()) 
    {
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
    // Fills the size cache; the bytes written below do not depend on the result.
    getSerializedSize();
    if ((this.bitField0 & 0x1) == 1) 
    {
      output.writeUInt64(1, this.value);
    }
  }
  
  public int getSerializedSize()
  {
    if (this.memoizedSerializedSize != -1) 
    {
      return this.memoizedSerializedSize;
    }

    int size = 0;
    // Presence, not the value, decides inclusion. Example: 300 costs 1 tag byte + 2 varint bytes =
    // 3, and an explicit 0 still costs 2.
    if ((this.bitField0 & 0x1) == 1)
    {
        size += CodedOutputStream.computeUInt64Size(1, this.value);
    }

    this.memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Every parse overload delegates to PARSER and casts the result.
   */
  public static VersionMessage parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return (VersionMessage)PARSER.parseFrom(data);
  }
  
  public static VersionMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return (VersionMessage)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static VersionMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return (VersionMessage)PARSER.parseFrom(data);
  }
  
  public static VersionMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return (VersionMessage)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static VersionMessage parseFrom(InputStream input) throws IOException
  {
    return (VersionMessage)PARSER.parseFrom(input);
  }
  
  public static VersionMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (VersionMessage)PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * Expects a varint length prefix before the message bytes.
   */
  public static VersionMessage parseDelimitedFrom(InputStream input) throws IOException
  {
    return (VersionMessage)PARSER.parseDelimitedFrom(input);
  }
  
  public static VersionMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (VersionMessage)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static VersionMessage parseFrom(CodedInputStream input) throws IOException
  {
    return (VersionMessage)PARSER.parseFrom(input);
  }
  
  public static VersionMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (VersionMessage)PARSER.parseFrom(input, extensionRegistry);
  }
  
  public static NopMessageBuilder newBuilder()
  {
    return NopMessageBuilder.create();
  }
  
  public NopMessageBuilder newBuilderInstance() {
	    return newBuilder();
	  }

	  /**
	   * Creates a fresh NopMessageBuilder and merges the prototype into it; toBuilderInstance
	   * passes this message.
	   */
	  public static NopMessageBuilder newBuilderFrom(VersionMessage prototype)
	  {
	    return newBuilder().mergeFrom(prototype);
	  }

	  public NopMessageBuilder toBuilderInstance()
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
