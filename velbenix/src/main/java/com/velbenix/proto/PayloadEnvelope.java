/*
 * Protocol buffer lite message carrying an Attachment in field 1 and a byte string in field 2,
 * with bitField0 recording which of them were read. The stream constructor fills fields tag by tag
 * and sets one presence bit per field. The has methods, isInitialized, getSerializedSize and
 * writeTo all read those bits, so a field is sized and written only when its bit is set.
 * isInitialized requires both fields plus an initialized Attachment. The results of isInitialized
 * and getSerializedSize are cached in fields on first use.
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

public final class PayloadEnvelope extends GeneratedMessageLite implements PayloadEnvelopeOrBuilder {
    /**
     * A field initializer, so it runs before the static block below.
     */
    public static Parser<PayloadEnvelope> PARSER = new PayloadEnvelopeParser();
    private static final PayloadEnvelope defaultInstance;
    
    static {
        // In the default instance bitField0 is 0, so hasPayload and hasData return false. payload
        // holds Attachment's default and data is empty.
        defaultInstance = new PayloadEnvelope(true);
        defaultInstance.initFields();
    }

    private PayloadEnvelope(GeneratedMessageLite.Builder<?, ?> builder) {
        super(builder);
    }

    private PayloadEnvelope(boolean noInit) {
    }

    /**
     * Presence bits: 0x1 for payload, 0x2 for data; a field whose bit is clear keeps its
     * initFields default.
     */
    int bitField0;
    public static final int PAYLOAD_FIELD_NUMBER = 1;
    Attachment payload;

    public static final int DATA_FIELD_NUMBER = 2;
    ByteString data;

    /**
     * -1 means not computed; 0 and 1 cache false and true. Neither cache is ever cleared, so they
     * hold only while the fields stay unchanged after the first call.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws ObjectStreamException {
        return super.writeReplace();
    }

    public static PayloadEnvelope getDefaultInstance() {
        return defaultInstance;
    }

    public PayloadEnvelope getDefault() {
        return defaultInstance;
    }

	PayloadEnvelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		// Defaults are set first, so fields absent from the input hold non-null defaults instead
		// of null.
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
		              
		    // Tag 10 is field 1 with the length-delimited wire type.
		    case 10: 
		      // merge a repeated occurrence of the payload into the one already read
		      AttachmentBuilder subBuilder = null;
		      
		      // A set bit means field 1 already appeared earlier in this input.
		      if ((bitField0 & 0x1) == 1)
		        subBuilder = payload.toBuilderInstance();
		      this.payload = ((Attachment)input.readMessage(Attachment.PARSER, extensionRegistry));
		      if (subBuilder != null) 
		      {
		        // The new payload is merged over a builder copy of the earlier one. For example,
		        // if the first occurrence set one Attachment field and the second set another, the
		        // result carries both.
		        subBuilder.mergeFrom(this.payload);
		        this.payload = subBuilder.buildPartial();
		      }
		      bitField0 |= 1;
		      break;

		    // Tag 18 is field 2, length-delimited; a later occurrence replaces an earlier one
		    // rather than merging.
		    case 18: 
		      bitField0 |= 2;
		      this.data = input.readBytes();
		    }
		        
		  }
		          
		}
		catch (InvalidProtocolBufferException e)        
		{
			throw e.setUnfinishedMessage(this);
		}
		catch (IOException e) 
		{
		    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
		}
		finally 
		{
		    makeExtensionsImmutable();
		}
	}

	@Override
	public Parser<PayloadEnvelope> getParserForType() {
		return PARSER;
	}

	@Override
	public boolean hasPayload() {
		return ((this.bitField0 & 0x1) == 1);
	}

	@Override
	public Attachment getPayload() {
		return this.payload;
	}

	@Override
	public boolean hasData() {
		return ((this.bitField0 & 0x2) == 2);
	}

	@Override
	public ByteString getData() {
		return this.data;
	}

	/**
	 * Gives non-null defaults, so getters return usable values even when a field was never read.
	 */
	private void initFields() {
		this.payload = Attachment.getDefaultInstance();
        this.data = ByteString.EMPTY;
	}

	@Override
	public final boolean isInitialized() {
		// Checks run in order: payload present, data present, then payload itself initialized, and
		// the first failure caches 0. For example, an envelope with a payload but no data caches 0
		// without ever asking the Attachment.
		byte isInitialized = this.memoizedIsInitialized;
		if (isInitialized != -1) 
		{
		    return isInitialized == 1;
		}
		else if (!hasPayload()) 
		{
		    this.memoizedIsInitialized = 0;
		    return false;
		}
		else if (!hasData()) 
		{
		    this.memoizedIsInitialized = 0;
		    return false;
		}
		else if (!getPayload().isInitialized()) 
		{
			this.memoizedIsInitialized = 0;
			return false;
		}
		else
		{
		    this.memoizedIsInitialized = 1;
		    return true;
		}
	}

	@Override
	public void writeTo(CodedOutputStream output) throws IOException
	{
        // Fills the size cache; the bytes written below do not depend on the result.
        getSerializedSize();
        if ((this.bitField0 & 0x1) == 1) 
        {
            // Fields are written in field-number order, each only when its presence bit is set.
            output.writeMessage(1, this.payload);
        }
        if ((this.bitField0 & 0x2) == 2) 
        {
            output.writeBytes(2, this.data);
        }
	}

	@Override
	public int getSerializedSize() {
		if (this.memoizedSerializedSize != -1) 
        {
          return this.memoizedSerializedSize;
        }
        // Example: a 3-byte data value adds computeBytesSize(2, data) = 1 tag byte + 1 length byte
        // + 3 = 5.
        int size = 0;

        if ((this.bitField0 & 0x1) == 1)
        {
            size += CodedOutputStream.computeMessageSize(1, this.payload);
        }

        if ((this.bitField0 & 0x2) == 2)
        {
            size += CodedOutputStream.computeBytesSize(2, this.data);
        }
        this.memoizedSerializedSize = size;
        return size;
	}
	/**
	 * The parse overloads delegate to PARSER; the delimited ones expect a varint length prefix
	 * before the message bytes.
	 */
	public static PayloadEnvelope parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static PayloadEnvelope parseFrom(ByteString data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static PayloadEnvelope parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data);
	}

	public static PayloadEnvelope parseFrom(byte[] data,
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return PARSER.parseFrom(data, extensionRegistry);
	}

	public static PayloadEnvelope parseFrom(InputStream input) throws IOException {
		return PARSER.parseFrom(input);
	}

	public static PayloadEnvelope parseFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static PayloadEnvelope parseDelimitedFrom(InputStream input) throws IOException {
		return PARSER.parseDelimitedFrom(input);
	}

	public static PayloadEnvelope parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseDelimitedFrom(input, extensionRegistry);
	}

	public static PayloadEnvelope parseFrom(CodedInputStream input) throws IOException {
		return PARSER.parseFrom(input);
	}

	public static PayloadEnvelope parseFrom(CodedInputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return PARSER.parseFrom(input, extensionRegistry);
	}

	public static PayloadEnvelopeBuilder newBuilder() {
		return PayloadEnvelopeBuilder.create();
	}

	public PayloadEnvelopeBuilder newBuilderInstance() {
		return newBuilder();
	}
	
	  /**
	   * Creates a fresh builder and merges the prototype's fields into it; toBuilderInstance
	   * passes this message.
	   */
	  public static PayloadEnvelopeBuilder newBuilderFrom(PayloadEnvelope prototype)
	  {
	    return newBuilder().mergeFrom(prototype);
	  }

	public PayloadEnvelopeBuilder toBuilderInstance()
	  {
	    return newBuilderFrom(this);
	}
	/**
	 * Interface bridges that return the typed builders and the shared default instance.
	 */
	@Override  
	public MessageLite.Builder toBuilder()
	  {
	    return toBuilderInstance();
	  }
	  
  @Override
  public MessageLite.Builder newBuilderForType()
  {
    return newBuilderInstance();
  }
  
  @Override
  public MessageLite getDefaultInstanceForType()
  {
    return getDefault();
  }
}
