/*
 * Protocol buffer lite message with no declared fields. While parsing, every nonzero tag is handed
 * to parseUnknownField. Serialization writes no bytes and reports a size of 0, and the message
 * always counts as initialized. One shared default instance is built in the static block. All
 * static parse methods delegate to PARSER, and builders come from EmptyMessageBuilder.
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

public final class EmptyMessage extends GeneratedMessageLite implements NoFieldsOrBuilder
{
  /**
   * Shared by every static parse method and by getParserForType; it is public and not final, so
   * reassigning it changes how all of them parse.
   */
  public static Parser<EmptyMessage> PARSER;
  private static final EmptyMessage defaultInstance;
  
  static
  {
    // Assigned before the default instance is built, so PARSER is already set once class
    // initialization completes.
    PARSER = new EmptyMessageParser();
    
    // The no-init constructor skips field setup; initFields then runs on the single instance that
    // getDefaultInstance and getDefault return.
    defaultInstance = new EmptyMessage(true);
    defaultInstance.initFields();
  }
  
  private EmptyMessage(GeneratedMessageLite.Builder<?, ?> builder)
  {
    super(builder);
  }
  
  private EmptyMessage(boolean noInit) {}
  
  /**
   * -1 means not yet computed; 1 caches true.
   */
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;
  
  /**
   * Java serialization writes the object returned by the superclass in place of this instance.
   */
  protected Object writeReplace() throws ObjectStreamException
  {
    return super.writeReplace();
  }
  
  public static EmptyMessage getDefaultInstance()
  {
    return defaultInstance;
  }
  
  public EmptyMessage getDefault()
  {
    return defaultInstance;
  }
  
  /**
   * Reads tags until tag 0, which marks the end of input, or until parseUnknownField returns
   * false; with no declared fields, every nonzero tag takes the default branch.
   */
  EmptyMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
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
	 		}
	 	}
	}
	catch (InvalidProtocolBufferException e)        
	{
		// The partly read message is attached to the exception, so callers can see what was
		// consumed before the failure.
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
	    // Runs on both success and failure.
	    makeExtensionsImmutable();
	  }
	}
  
  public Parser<EmptyMessage> getParserForType()
  {
    return PARSER;
  }
  
  private void initFields() {}
  
  /**
   * Nothing can be missing, so the first call stores 1 and every call returns true.
   */
  public final boolean isInitialized()
  {
    byte isInitialized = this.memoizedIsInitialized;
    if (isInitialized != -1) {
      return isInitialized == 1;
    }
    this.memoizedIsInitialized = 1;
    return true;
  }
  
  /**
   * Writes no bytes; the call only fills the size cache.
   */
  public void writeTo(CodedOutputStream output)
  {
    getSerializedSize();
  }
  
  /**
   * With no fields the size is 0, and it is cached after the first call.
   */
  public int getSerializedSize()
  {
    int memoizedSerializedSize = this.memoizedSerializedSize;
    if (memoizedSerializedSize != -1) {
      return memoizedSerializedSize;
    }
    int size = 0;
    this.memoizedSerializedSize = size;
    return size;
  }
  
  /**
   * Every parse overload casts PARSER's result to EmptyMessage.
   */
  public static EmptyMessage parseFrom(ByteString data) throws InvalidProtocolBufferException
  {
    return (EmptyMessage)PARSER.parseFrom(data);
  }
  
  public static EmptyMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return (EmptyMessage)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static EmptyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException
  {
    return (EmptyMessage)PARSER.parseFrom(data);
  }
  
  public static EmptyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return (EmptyMessage)PARSER.parseFrom(data, extensionRegistry);
  }
  
  public static EmptyMessage parseFrom(InputStream input) throws IOException
  {
    return (EmptyMessage)PARSER.parseFrom(input);
  }
  
  public static EmptyMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (EmptyMessage)PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * The delimited form reads a varint length prefix first, so several messages can be read one
   * after another from one stream.
   */
  public static EmptyMessage parseDelimitedFrom(InputStream input) throws IOException
  {
    return (EmptyMessage)PARSER.parseDelimitedFrom(input);
  }
  
  public static EmptyMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (EmptyMessage)PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  public static EmptyMessage parseFrom(CodedInputStream input) throws IOException
  {
    return (EmptyMessage)PARSER.parseFrom(input);
  }
  
  public static EmptyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException
  {
    return (EmptyMessage)PARSER.parseFrom(input, extensionRegistry);
  }
  
  /**
   * All builder factories start from EmptyMessageBuilder.create().
   */
  public static EmptyMessageBuilder newBuilder()
  {
    return EmptyMessageBuilder.create();
  }
  public EmptyMessageBuilder newBuilderInstance() {
	    return newBuilder();
	  }

	  /**
	   * Creates a fresh builder and merges the prototype into it; toBuilderInstance passes this
	   * message.
	   */
	  public static EmptyMessageBuilder newBuilderFrom(EmptyMessage prototype)
	  {
	    return newBuilder().mergeFrom(prototype);
	  }

	  public EmptyMessageBuilder toBuilderInstance()
	  {
	    return newBuilderFrom(this);
	  }

/**
 * MessageLite interface methods forward to the typed builder and default-instance methods, so
 * generic protobuf code gets the same objects.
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
