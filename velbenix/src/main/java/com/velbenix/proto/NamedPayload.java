/*
 * Defines an immutable protobuf-lite message that carries a required text name and a required byte
 * blob. An instance comes either from the stream constructor, which reads both fields as raw bytes
 * and marks each in bitField, or from NamedPayloadBuilder. The name sits in one Object field that
 * holds either a String or a ByteString, and getName and getNameBytes swap it to the form they
 * return so later calls skip the conversion. isInitialized, getSerializedSize and writeTo all
 * depend on bitField, and the first two cache their results.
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

public final class NamedPayload extends GeneratedMessageLite
        implements NamedPayloadOrBuilder {
    private NamedPayload(GeneratedMessageLite.Builder<?, ?> builder){super(builder);}
    /**
     * Leaves fields unset for the default instance; the static block below gives it an empty name
     * and empty data.
     */
    private NamedPayload(boolean noInit){}
    private static final NamedPayload DEFAULT_INSTANCE	=	new NamedPayload(true);
    public static NamedPayload getDefaultInstance(){	return	DEFAULT_INSTANCE;	}
    public	NamedPayload	getDefault(){	return	DEFAULT_INSTANCE;	}
    static{	DEFAULT_INSTANCE.initFields();	}
    public static final int NAME_FIELD_NUMBER	=	1;
    /**
     * Holds a String or a ByteString. The parser stores bytes and initFields stores an empty
     * String, and each getter replaces the value with the form it produces.
     */
    Object name;
    public static final int DATA_FIELD_NUMBER	=	2;
    ByteString data;
    /**
     * Presence bits: 0x1 name, 0x2 data. A bit is set when the field is read, even if the field is
     * empty.
     */
    int	bitField;
    public static Parser<NamedPayload>	parser	=	new	NamedPayloadParser();
    /**
     * Defaults are set first, fields may come in any order, and a repeated field keeps the last
     * value read.
     */
    NamedPayload(CodedInputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	InvalidProtocolBufferException	{
        initFields();
        boolean	done	=	false;
        try	{
            while	(!done)	{
                int	tag	=	input.readTag();
                switch	(tag)	{
                case	0:
                    done	=	true;
                    break;
                default:	{
                    // Unknown tags are skipped. A false result, as for an end-group tag, stops
                    // parsing.
                    if	(!parseUnknownField(input,	extensionRegistry,	tag))	{
                        done	=	true;
                    }
                    break;
                }
                // Tag 10 is field 1, length-delimited. The name is kept as raw bytes and decoded
                // only in getName, so invalid UTF-8 does not fail the parse.
                case	10:	{
                    bitField	|=	0x00000001;
                    name	=	input.readBytes();
                    break;
                }
                // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                case	18:	{
                    bitField	|=	0x00000002;
                    data	=	input.readBytes();
                    break;
                }
                }
            }
        }catch	(InvalidProtocolBufferException	e){
            // Attaches the partly parsed message so callers can see which fields were read.
            throw	e.setUnfinishedMessage(this);
        }catch	(java.io.IOException	e){
            throw	new	InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }finally{
            makeExtensionsImmutable();
        }
    }
    public Parser<NamedPayload>	getParserForType()	{	return	parser;	}
    @Override
    public	boolean	hasName()	{
        return ((bitField	&	0x00000001)	==	0x00000001);
    }
    @Override
    public	String getName()	{
        Object	ref	=	name;
        if	(ref	instanceof	String)	{
            return	(String)	ref;
        }else	{
            ByteString	bs	=	(ByteString)	ref;
            String	s	=	bs.toStringUtf8();
            if	(bs.isValidUtf8())	{
                name	=	s;
            }
            return	s;
        }
    }
    @Override
    public	ByteString getNameBytes()	{
        Object	ref	=	name;
        if	(ref	instanceof	String)	{
            ByteString	b	=	ByteString.copyFromUtf8((String)	ref);
            name	=	b;
            return	b;
        }else	{
            return	(ByteString)	ref;
        }
    }
    @Override
    public	boolean	hasData()	{
        return ((bitField	&	0x00000002)	==	0x00000002);
    }
    @Override
    public	ByteString getData()	{
        return	data;
    }
    private	void	initFields()	{
        name	=	"";
        data	=	ByteString.EMPTY;
    }
    private	byte memoizedIsInitialized	=	-1;
    /**
     * True only when both name and data are present. The result is cached: -1 not yet computed, 0
     * false, 1 true.
     */
    public	final	boolean	isInitialized()	{
        byte	isInitialized	=	memoizedIsInitialized;
        if	(isInitialized	!=	-1)	return	isInitialized	==	1;
        if	(!hasName())	{
            memoizedIsInitialized	=	0;
            return	false;
        }
        if	(!hasData())	{
            memoizedIsInitialized	=	0;
            return	false;
        }
        memoizedIsInitialized	=	1;
        return	true;
    }
    public	void writeTo(CodedOutputStream	output)	throws	IOException	{
        // Fills the size cache before writing; the return value is ignored.
        getSerializedSize();
        // Writes the name through getNameBytes, which may switch the name field to its byte form.
        if	(((bitField	&	0x00000001)	==	0x00000001))	{
            output.writeBytes(1,	getNameBytes());
        }
        if	(((bitField	&	0x00000002)	==	0x00000002))	{
            output.writeBytes(2,	data);
        }
    }
    private	int memoizedSerializedSize	=	-1;
    @Override
    public	int getSerializedSize()	{
        int	size	=	memoizedSerializedSize;
        if	(size	!=	-1)	return	size;
        size	=	0;
        if	(((bitField	&	0x00000001)	==	0x00000001))	{
            size	+=	CodedOutputStream.computeBytesSize(1,	getNameBytes());
        }
        if	(((bitField	&	0x00000002)	==	0x00000002))	{
            size	+=	CodedOutputStream.computeBytesSize(2,	data);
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
    public	static	NamedPayload parseFrom(ByteString data)throws	InvalidProtocolBufferException	{
        return	(NamedPayload)	parser.parseFrom(data);
    }
    public	static	NamedPayload parseFrom(ByteString	data,	ExtensionRegistryLite	extensionRegistry)	throws	InvalidProtocolBufferException	{
        return	(NamedPayload)	parser.parseFrom(data,	extensionRegistry);
    }
    public	static	NamedPayload parseFrom(byte[]	data)throws	InvalidProtocolBufferException	{
        return	(NamedPayload)	parser.parseFrom(data);
    }
    public	static	NamedPayload parseFrom(byte[]	data,	ExtensionRegistryLite	extensionRegistry)	throws	InvalidProtocolBufferException	{
        return	(NamedPayload)	parser.parseFrom(data,	extensionRegistry);
    }
    public	static	NamedPayload parseFrom(InputStream	input)throws	java.io.IOException	{
        return	(NamedPayload)	parser.parseFrom(input);
    }
    public	static	NamedPayload parseFrom(InputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	java.io.IOException	{
        return	(NamedPayload)	parser.parseFrom(input,	extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body, so several messages can be read from
     * one stream.
     */
    public	static	NamedPayload parseDelimitedFrom(InputStream	input)throws	java.io.IOException	{
        return	(NamedPayload)	parser.parseDelimitedFrom(input);
    }
    public	static	NamedPayload parseDelimitedFrom(InputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	java.io.IOException	{
        return	(NamedPayload)	parser.parseDelimitedFrom(input,	extensionRegistry);
    }
    public	static	NamedPayload parseFrom(CodedInputStream	input)throws	java.io.IOException	{
        return	(NamedPayload)	parser.parseFrom(input);
    }
    public	static	NamedPayload parseFrom(CodedInputStream	input,	ExtensionRegistryLite	extensionRegistry)	throws	java.io.IOException	{
        return	(NamedPayload)	parser.parseFrom(input,	extensionRegistry);
    }
    public	static	NamedPayloadBuilder newBuilder()	{	return	NamedPayloadBuilder.create();	}
    public	NamedPayloadBuilder	createBuilder()	{	return	newBuilder();	}
    /**
     * Starts from a fresh builder and applies mergeFrom with the prototype.
     */
    public	static	NamedPayloadBuilder newBuilder(NamedPayload	prototype)	{
        return	newBuilder().mergeFrom(prototype);
    }

	public NamedPayloadBuilder toBuilderCopy(){ return newBuilder(this); }
    /**
     * Returns a builder seeded from this message through newBuilder(this).
     */
    public	MessageLite.Builder toBuilder()	{	return	toBuilderCopy();	}
    public	MessageLite.Builder newBuilderForType()	{	return	createBuilder();	}
    public	MessageLite getDefaultInstanceForType()	{	return	getDefault();	}
}
