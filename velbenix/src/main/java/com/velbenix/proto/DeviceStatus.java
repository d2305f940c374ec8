/*
 * Defines an immutable protobuf-lite message with four required fields: a byte payload, two
 * unsigned 64-bit counters and a 32-bit flag word. An instance comes either from the stream
 * constructor, which reads tagged fields until the input ends and marks each field it sees in
 * bitField, or from DeviceStatusBuilder. The has-methods, isInitialized, getSerializedSize and
 * writeTo all read bitField, so only fields marked present are checked, counted and written.
 * Validity and serialized size are each computed on the first call and cached in memo fields.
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

public final class DeviceStatus extends GeneratedMessageLite
        implements DeviceStatusOrBuilder {
    private DeviceStatus(GeneratedMessageLite.Builder<?, ?> builder){super(builder);}
    /**
     * Leaves every field unset; it is used for the default instance, whose values the static block
     * below fills in through initFields.
     */
    private DeviceStatus(boolean noInit){}
    private static final DeviceStatus DEFAULT_INSTANCE	=	new DeviceStatus(true);
    public static DeviceStatus getDefaultInstance(){	return	DEFAULT_INSTANCE;	}
    public	DeviceStatus	getDefault(){	return	DEFAULT_INSTANCE;	}
    static{	DEFAULT_INSTANCE.initFields();	}
    /**
     * Field numbers match the tags the parser switches on, since tag = (number << 3) | wire type;
     * field 1 as length-delimited bytes (type 2) gives tag 10.
     */
    public static final int PAYLOAD_FIELD_NUMBER	=	1;
    ByteString payload;
    public static final int SEQ_NO_FIELD_NUMBER	=	2;
    long seqNo;
    public static final int EPOCH_FIELD_NUMBER	=	3;
    long epoch;
    public static final int FLAGS_FIELD_NUMBER	=	4;
    int flags;
    /**
     * Presence bits: 0x1 payload, 0x2 seqNo, 0x4 epoch, 0x8 flags. A bit is set whenever the field
     * is read, even if its value is zero or empty.
     */
    int	bitField;
    public static Parser<DeviceStatus>	parser	=	new	DeviceStatusParser();
    /**
     * Fields may arrive in any order, and a field that appears twice keeps the last value read.
     * Defaults are set first so absent fields read as empty or zero.
     */
    DeviceStatus(CodedInputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	InvalidProtocolBufferException	{
        initFields();
        boolean	done	=	false;
        try	{
            while	(!done)	{
                int	tag	=	input.readTag();
                switch	(tag)	{
                // A tag of 0 means the input has ended.
                case	0:
                    done	=	true;
                    break;
                // Unknown tags are skipped. A false result, as for an end-group tag, ends the
                // loop.
                default:	{
                    if	(!parseUnknownField(input,	extensionRegistry,	tag))	{
                        done	=	true;
                    }
                    break;
                }
                case	10:	{
                    bitField	|=	0x00000001;
                    payload	=	input.readBytes();
                    break;
                }
                // Tag 16 is field 2 as a varint (wire type 0). readUInt64 returns the raw 64 bits,
                // so values above Long.MAX_VALUE appear negative in Java.
                case	16:	{
                    bitField	|=	0x00000002;
                    seqNo	=	input.readUInt64();
                    break;
                }
                case	24:	{
                    bitField	|=	0x00000004;
                    epoch	=	input.readUInt64();
                    break;
                }
                // Tag 32 is field 4 as a varint; values above Integer.MAX_VALUE likewise show up
                // as negative ints.
                case	32:	{
                    bitField	|=	0x00000008;
                    flags	=	input.readUInt32();
                    break;
                }
                }
            }
        }catch	(InvalidProtocolBufferException	e){
            // Attaches the partly parsed message so callers can see which fields were read before
            // the failure.
            throw	e.setUnfinishedMessage(this);
        }catch	(java.io.IOException	e){
            // Any other I/O failure is rewrapped as a protocol exception carrying the same partial
            // message.
            throw	new	InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }finally{
            // Runs on success and on failure alike.
            makeExtensionsImmutable();
        }
    }
    public Parser<DeviceStatus>	getParserForType()	{	return	parser;	}
    @Override
    public	boolean	hasPayload()	{
        return ((bitField	&	0x00000001)	==	0x00000001);
    }
    @Override
    public	ByteString getPayload()	{
        return	payload;
    }
    @Override
    public	boolean	hasSeqNo()	{
        return ((bitField	&	0x00000002)	==	0x00000002);
    }
    @Override
    public	long getSeqNo()	{
        return	seqNo;
    }
    @Override
    public	boolean	hasEpoch()	{
        return ((bitField	&	0x00000004)	==	0x00000004);
    }
    @Override
    public	long getEpoch()	{
        return	epoch;
    }
    @Override
    public	boolean	hasFlags()	{
        return ((bitField	&	0x00000008)	==	0x00000008);
    }
    @Override
    public	int	getFlags()	{
        return	flags;
    }
    private	void	initFields()	{
        payload	=	ByteString.EMPTY;
        seqNo	=	0L;
        epoch	=	0L;
        flags	=	0;
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private	byte memoizedIsInitialized	=	-1;
    /**
     * True only when all four presence bits are set. The first missing field stores 0, and later
     * calls return the cached answer without checking again.
     */
    public	final	boolean	isInitialized()	{
        byte	isInitialized	=	memoizedIsInitialized;
        if	(isInitialized	!=	-1)	return	isInitialized	==	1;
        if	(!hasPayload())	{
            memoizedIsInitialized	=	0;
            return	false;
        }
        if	(!hasSeqNo())	{
            memoizedIsInitialized	=	0;
            return	false;
        }
        if	(!hasEpoch())	{
            memoizedIsInitialized	=	0;
            return	false;
        }
        if	(!hasFlags())	{
            memoizedIsInitialized	=	0;
            return	false;
        }
        memoizedIsInitialized	=	1;
        return	true;
    }
    /**
     * Writes only the present fields, in field-number order. A present seqNo of 0 is still
     * written, because presence comes from bitField and not from the value.
     */
    public	void writeTo(CodedOutputStream	output)	throws	IOException	{
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if	(((bitField	&	0x00000001)	==	0x00000001))	{
            output.writeBytes(1,	payload);
        }
        if	(((bitField	&	0x00000002)	==	0x00000002))	{
            output.writeUInt64(2,	seqNo);
        }
        if	(((bitField	&	0x00000004)	==	0x00000004))	{
            output.writeUInt64(3,	epoch);
        }
        if	(((bitField	&	0x00000008)	==	0x00000008))	{
            output.writeUInt32(4,	flags);
        }
    }
    private	int memoizedSerializedSize	=	-1;
    @Override
    public	int getSerializedSize()	{
        int	size	=	memoizedSerializedSize;
        if	(size	!=	-1)	return	size;
        size	=	0;
        if	(((bitField	&	0x00000001)	==	0x00000001))	{
            size	+=	CodedOutputStream.computeBytesSize(1,	payload);
        }
        if	(((bitField	&	0x00000002)	==	0x00000002))	{
            size	+=	CodedOutputStream.computeUInt64Size(2,	seqNo);
        }
        if	(((bitField	&	0x00000004)	==	0x00000004))	{
            size	+=	CodedOutputStream.computeUInt64Size(3,	epoch);
        }
        if	(((bitField	&	0x00000008)	==	0x00000008))	{
            size	+=	CodedOutputStream.computeUInt32Size(4,	flags);
        }
        memoizedSerializedSize	=	size;
        return	size;
    }
    private	static	final	long	serialVersionUID	=	0L;
    @Override
    protected	Object writeReplace()	throws	java.io.ObjectStreamException	{
        return	super.writeReplace();
    }
    /**
     * Every parseFrom overload delegates to the static parser and casts the result.
     */
    public	static	DeviceStatus parseFrom(ByteString data)throws	InvalidProtocolBufferException	{
        return	(DeviceStatus)	parser.parseFrom(data);
    }
    public	static	DeviceStatus parseFrom(ByteString	data,	ExtensionRegistryLite	extensionRegistry)	throws	InvalidProtocolBufferException	{
        return	(DeviceStatus)	parser.parseFrom(data,	extensionRegistry);
    }
    public	static	DeviceStatus parseFrom(byte[]	data)throws	InvalidProtocolBufferException	{
        return	(DeviceStatus)	parser.parseFrom(data);
    }
    public	static	DeviceStatus parseFrom(byte[]	data,	ExtensionRegistryLite	extensionRegistry)	throws	InvalidProtocolBufferException	{
        return	(DeviceStatus)	parser.parseFrom(data,	extensionRegistry);
    }
    public	static	DeviceStatus parseFrom(InputStream	input)throws	java.io.IOException	{
        return	(DeviceStatus)	parser.parseFrom(input);
    }
    public	static	DeviceStatus parseFrom(InputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	java.io.IOException	{
        return	(DeviceStatus)	parser.parseFrom(input,	extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can follow one another on one
     * stream.
     */
    public	static	DeviceStatus parseDelimitedFrom(InputStream	input)throws	java.io.IOException	{
        return	(DeviceStatus)	parser.parseDelimitedFrom(input);
    }
    public	static	DeviceStatus parseDelimitedFrom(InputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	java.io.IOException	{
        return	(DeviceStatus)	parser.parseDelimitedFrom(input,	extensionRegistry);
    }
    public	static	DeviceStatus parseFrom(CodedInputStream	input)throws	java.io.IOException	{
        return	(DeviceStatus)	parser.parseFrom(input);
    }
    public	static	DeviceStatus parseFrom(CodedInputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	java.io.IOException	{
        return	(DeviceStatus)	parser.parseFrom(input,	extensionRegistry);
    }
    public	static	DeviceStatusBuilder newBuilder()	{	return	DeviceStatusBuilder.create();	}
    public	DeviceStatusBuilder	createBuilder()	{	return	newBuilder();	}
    /**
     * Starts from a fresh builder and applies mergeFrom with the prototype.
     */
    public	static	DeviceStatusBuilder newBuilder(DeviceStatus	prototype)	{
        return	newBuilder().mergeFrom(prototype);
    }

	public DeviceStatusBuilder toBuilderCopy(){ return newBuilder(this); }
    /**
     * Returns a builder seeded from this message through newBuilder(this); the message itself is
     * not changed.
     */
    public	MessageLite.Builder toBuilder()	{	return	toBuilderCopy();	}
    public	MessageLite.Builder newBuilderForType()	{	return	createBuilder();	}
    public	MessageLite getDefaultInstanceForType()	{	return	getDefault();	}
}
