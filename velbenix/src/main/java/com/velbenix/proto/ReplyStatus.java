/*
 * Reads and writes ReplyStatus messages in the protobuf lite wire format. The CodedInputStream
 * constructor loops over tags, filling status and count and setting one bitField bit per field it
 * accepts. hasState and hasCount test those bits, and isInitialized, writeTo and getSerializedSize
 * act only on fields whose bit is set. The static parse methods all go through the shared parser
 * field, and builders come from ReplyStatusBuilder. Size and completeness are memoized per
 * instance, so an instance must not change once either has been computed.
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

/**
 * Two required fields, a ReplyCode exposed through hasState and getState, and a count.
 */
public final class ReplyStatus extends GeneratedMessageLite
        implements PBStateMessageOrBuilder {
    private ReplyStatus(GeneratedMessageLite.Builder<?, ?> builder){super(builder);}
    /**
     * The flag is never read, so status stays null until the static block runs initFields on the
     * default instance.
     */
    private ReplyStatus(boolean noInit){}
    /**
     * Fields hold their defaults but bitField is 0, so has* is false and isInitialized fails.
     */
    private static final ReplyStatus DEFAULT_INSTANCE	=	new ReplyStatus(true);
    public static ReplyStatus getDefaultInstance(){	return	DEFAULT_INSTANCE;	}
    public	ReplyStatus	getDefault(){	return	DEFAULT_INSTANCE;	}
    static{	DEFAULT_INSTANCE.initFields();	}
    /**
     * These numbers match the wire tags: field 1 as a varint is tag 8 (1<<3 | 0), and field 2 is
     * tag 16.
     */
    public static final int STATUS_FIELD_NUMBER	=	1;
    ReplyCode status;
    public static final int COUNT_FIELD_NUMBER	=	2;
    int count;
    /**
     * Bit 0x1 marks status and bit 0x2 marks count; within this class only the parsing constructor
     * sets them.
     */
    int	bitField;
    public static Parser<ReplyStatus>	parser	=	new	ReplyStatusParser();
    ReplyStatus(CodedInputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	InvalidProtocolBufferException	{
        // Defaults go in first, so a field absent from the input still reads as UNKNOWN or 0
        // rather than null.
        initFields();
        boolean	done	=	false;
        try	{
            while	(!done)	{
                int	tag	=	input.readTag();
                switch	(tag)	{
                // readTag returns 0 at end of input, which ends the loop.
                case	0:
                    done	=	true;
                    break;
                default:	{
                    // Fields with other numbers are skipped. A false return, on an end-group tag,
                    // stops parsing.
                    if	(!parseUnknownField(input,	extensionRegistry,	tag))	{
                        done	=	true;
                    }
                    break;
                }
                // 8 = 1<<3 | 0: field 1, varint. A number with no ReplyCode constant is dropped
                // without setting the bit, so hasState stays false and the message fails
                // isInitialized.
                case	8:	{
                    int	rawValue	=	input.readEnum();
                    // valueOf maps the wire number to a constant and yields null for a number it
                    // does not know.
                    ReplyCode	value	=	ReplyCode.valueOf(rawValue);
                    if	(value	!=	null)	{
                        bitField	|=	0x00000001;
                        status	=	value;
                    }
                    break;
                }
                // 16 = 2<<3 | 0: field 2. Negative counts are accepted.
                case	16:	{
                    bitField	|=	0x00000002;
                    // A negative count arrives as a ten-byte varint, and readInt32 keeps its low
                    // 32 bits, so -1 reads back as -1.
                    count	=	input.readInt32();
                    break;
                }
                }
            }
        }catch	(InvalidProtocolBufferException	e){
            // Attaches the partly read message so callers can see what was parsed before the
            // failure.
            throw	e.setUnfinishedMessage(this);
        }catch	(java.io.IOException	e){
            // Other I/O failures are rewrapped, so callers only see
            // InvalidProtocolBufferException, with the partial message attached.
            throw	new	InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }finally{
            // This runs on success and failure alike.
            makeExtensionsImmutable();
        }
    }
    public Parser<ReplyStatus>	getParserForType()	{	return	parser;	}
    @Override
    public	boolean	hasState()	{
        // This is true only after a known ReplyCode was read, not merely after field 1 appeared.
        return ((bitField	&	0x00000001)	==	0x00000001);
    }
    @Override
    public	ReplyCode getState()	{
        // This returns UNKNOWN from initFields whenever hasState is false.
        return	status;
    }
    @Override
    public	boolean	hasCount()	{
        return ((bitField	&	0x00000002)	==	0x00000002);
    }
    @Override
    public	int	getCount()	{
        return	count;
    }
    private	void	initFields()	{
        // getState returns UNKNOWN and getCount 0 until the matching has* is true.
        status	=	ReplyCode.UNKNOWN;
        count	=	0;
    }
    /**
     * -1 means not computed, 0 means incomplete, 1 means complete. The result is cached, so fields
     * must not change afterward.
     */
    private	byte memoizedIsInitialized	=	-1;
    public	final	boolean	isInitialized()	{
        byte	isInitialized	=	memoizedIsInitialized;
        if	(isInitialized	!=	-1)	return	isInitialized	==	1;
        // The checks stop at the first missing field, and either miss caches 0.
        if	(!hasState())	{
            memoizedIsInitialized	=	0;
            return	false;
        }
        if	(!hasCount())	{
            memoizedIsInitialized	=	0;
            return	false;
        }
        memoizedIsInitialized	=	1;
        return	true;
    }
    public	void writeTo(CodedOutputStream	output)	throws	IOException	{
        // Fills the size cache before writing.
        getSerializedSize();
        // Only fields whose bit is set are written, so the default instance serializes to zero
        // bytes.
        if	(((bitField	&	0x00000001)	==	0x00000001))	{
            // The enum's number goes on the wire, not its ordinal.
            output.writeEnum(1,	status.getNumber());
        }
        if	(((bitField	&	0x00000002)	==	0x00000002))	{
            output.writeInt32(2,	count);
        }
    }
    /**
     * Example: a count of -1 costs 11 bytes, 1 tag byte plus 10 varint bytes, because negative
     * int32 values are sign-extended to 64 bits.
     */
    private	int memoizedSerializedSize	=	-1;
    @Override
    public	int getSerializedSize()	{
        int	size	=	memoizedSerializedSize;
        if	(size	!=	-1)	return	size;
        size	=	0;
        if	(((bitField	&	0x00000001)	==	0x00000001))	{
            // Example: an enum number of 1 costs 1 tag byte plus 1 varint byte, 2 in all.
            size	+=	CodedOutputStream.computeEnumSize(1,	status.getNumber());
        }
        if	(((bitField	&	0x00000002)	==	0x00000002))	{
            // Example: a count of 300 costs 1 tag byte plus 2 varint bytes, 3 in all.
            size	+=	CodedOutputStream.computeInt32Size(2,	count);
        }
        memoizedSerializedSize	=	size;
        return	size;
    }
    private	static	final	long	serialVersionUID	=	0L;
    @Override
    protected	Object writeReplace()	throws	java.io.ObjectStreamException	{
        // Java serialization goes through the superclass's replacement object.
        return	super.writeReplace();
    }
    public	static	ReplyStatus parseFrom(ByteString data)throws	InvalidProtocolBufferException	{
        return	(ReplyStatus)	parser.parseFrom(data);
    }
    public	static	ReplyStatus parseFrom(ByteString	data,	ExtensionRegistryLite	extensionRegistry)	throws	InvalidProtocolBufferException	{
        return	(ReplyStatus)	parser.parseFrom(data,	extensionRegistry);
    }
    public	static	ReplyStatus parseFrom(byte[]	data)throws	InvalidProtocolBufferException	{
        return	(ReplyStatus)	parser.parseFrom(data);
    }
    public	static	ReplyStatus parseFrom(byte[]	data,	ExtensionRegistryLite	extensionRegistry)	throws	InvalidProtocolBufferException	{
        return	(ReplyStatus)	parser.parseFrom(data,	extensionRegistry);
    }
    public	static	ReplyStatus parseFrom(InputStream	input)throws	java.io.IOException	{
        return	(ReplyStatus)	parser.parseFrom(input);
    }
    public	static	ReplyStatus parseFrom(InputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	java.io.IOException	{
        return	(ReplyStatus)	parser.parseFrom(input,	extensionRegistry);
    }
    /**
     * parseDelimitedFrom first reads a varint length prefix, then parses exactly that many bytes
     * as one message.
     */
    public	static	ReplyStatus parseDelimitedFrom(InputStream	input)throws	java.io.IOException	{
        return	(ReplyStatus)	parser.parseDelimitedFrom(input);
    }
    public	static	ReplyStatus parseDelimitedFrom(InputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	java.io.IOException	{
        return	(ReplyStatus)	parser.parseDelimitedFrom(input,	extensionRegistry);
    }
    public	static	ReplyStatus parseFrom(CodedInputStream	input)throws	java.io.IOException	{
        return	(ReplyStatus)	parser.parseFrom(input);
    }
    public	static	ReplyStatus parseFrom(CodedInputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	java.io.IOException	{
        return	(ReplyStatus)	parser.parseFrom(input,	extensionRegistry);
    }
    public	static	ReplyStatusBuilder newBuilder()	{	return	ReplyStatusBuilder.create();	}
    public	ReplyStatusBuilder	createBuilder()	{	return	newBuilder();	}
    /**
     * Starts from a fresh builder and merges the prototype's fields into it.
     */
    public	static	ReplyStatusBuilder newBuilder(ReplyStatus	prototype)	{
        return	newBuilder().mergeFrom(prototype);
    }

	/**
	 * The copy comes from newBuilder(this), so it starts with this instance's field values.
	 */
	public ReplyStatusBuilder toBuilderCopy(){ return newBuilder(this); }
    public	MessageLite.Builder toBuilder()	{	return	toBuilderCopy();	}
    /**
     * Unlike toBuilder, this starts from an empty builder with no fields copied.
     */
    public	MessageLite.Builder newBuilderForType()	{	return	createBuilder();	}
    /**
     * This returns the shared DEFAULT_INSTANCE, whose has* methods are all false.
     */
    public	MessageLite getDefaultInstanceForType()	{	return	getDefault();	}
}
