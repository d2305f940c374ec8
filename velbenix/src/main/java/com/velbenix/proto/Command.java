package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Wire form of a command: a required enum type (field 1), plus an optional message (field 2) and
 * optional extras (field 3). The serialized size and the initialized check are cached on first use
 * and never recomputed here.
 */
public final class Command extends GeneratedMessageLite implements CommandOrBuilder {
  private Command(GeneratedMessageLite.Builder<?, ?> builder) {
    super(builder);
  }

  /**
   * Used only for DEFAULT_INSTANCE. Fields stay unset until the static block calls initFields.
   */
  private Command(boolean noInit) {}

  /**
   * Reads tags until tag 0 (end of input) or until an end-group tag stops the loop. Fields absent
   * from the input keep the defaults set by initFields.
   */
  Command(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    this.initFields();
    boolean done = false;

    try {
      while(!done) {
        // A tag is the field number << 3 | wire type. So 8 is field 1 as a varint, 18 is field 2
        // length-delimited, and 26 is field 3 length-delimited.
        int tag = input.readTag();
        switch (tag)
        {
          case 0:
          {
            done = true;
            break;
          }

          case 8:
          {
            // Unknown enum numbers are skipped.
            CommandType value = CommandType.forNumber(input.readEnum());
            if(value != null)
            {
              this.bitField0 |= 1;
              this.type = value;
            }
            break;
          }

          case 18:
          {
            // A repeated occurrence is merged into the message read before.
            CommandMessageBuilder subBuilder = null;
            if((this.bitField0 & 2) == 2)
            {
              subBuilder = this.message.toBuilderInstance();
            }
            this.message = input.readMessage(CommandMessage.PARSER, extensionRegistry);
            if(subBuilder != null)
            {
              subBuilder.mergeFrom(this.message);
              this.message = subBuilder.buildPartial();
            }
            this.bitField0 |= 2;
            break;
          }

          case 26:
          {
            CommandExtrasBuilder subBuilder = null;
            // Same merge rule as field 2, under presence bit 4.
            if((this.bitField0 & 4) == 4)
            {
              subBuilder = this.extras.toBuilderInstance();
            }

            this.extras = input.readMessage(CommandExtras.PARSER, extensionRegistry);
            if(subBuilder != null)
            {
              subBuilder.mergeFrom(this.extras);
              this.extras = subBuilder.buildPartial();
            }

            this.bitField0 |= 4;
            break;
          }

          default:
          {
            // Any tag not matched above goes to parseUnknownField. A false result ends parsing, as
            // for an end-group tag.
            if(!this.parseUnknownField(input, extensionRegistry, tag))
            {
              done = true;
            }
            break;
          }
        }
      }

    } catch (InvalidProtocolBufferException e) {
      // The partly parsed message travels on the exception, so callers can see what was read
      // before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped, so callers only ever see InvalidProtocolBufferException.
      throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure.
      this.makeExtensionsImmutable();
    }
  }

  public static CommandBuilder newBuilder() {
    return CommandBuilder.create();
  }
  public CommandBuilder newBuilderInstance() {
    return newBuilder();
  }
  public static CommandBuilder newBuilderFrom(Command prototype) {
    return newBuilder().mergeFrom(prototype);
  }

  public CommandBuilder toBuilderInstance() {
    return newBuilderFrom(this);
  }
  private static final Command DEFAULT_INSTANCE;
  public static Parser<Command> PARSER;

  public static Command getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public Command getDefaultInstanceInstance() {
    return DEFAULT_INSTANCE;
  }

  // Presence bits: 1 = type, 2 = message, 4 = extras.
  int bitField0;
  public static final int TYPE_FIELD_NUMBER = 1;
  CommandType type;
  public static final int MESSAGE_FIELD_NUMBER = 2;
  CommandMessage message;
  public static final int EXTRAS_FIELD_NUMBER = 3;
  CommandExtras extras;
  // -1 until computed.
  private byte memoizedIsInitialized = -1;
  private int memoizedSerializedSize = -1;
  private static final long serialVersionUID = 0L;

  public Parser<Command> getParserForType() {
    return PARSER;
  }

  @Override
  public boolean hasType() {
    return (this.bitField0 & 1) == 1;
  }

  @Override
  public CommandType getType() {
    return this.type;
  }

  @Override
  public boolean hasMessage() {
    return (this.bitField0 & 2) == 2;
  }

  @Override
  public CommandMessage getMessage() {
    return this.message;
  }

  @Override
  public boolean hasExtras() {
    return (this.bitField0 & 4) == 4;
  }

  @Override
  public CommandExtras getExtras() {
    return this.extras;
  }

  private void initFields() {
    // Getters return these when a field is absent. Setting them does not set any presence bit.
    this.type = CommandType.ROOT_ANCHOR;
    this.message = CommandMessage.getDefaultInstance();
    this.extras = CommandExtras.getDefaultInstance();
  }

  /**
   * type is required. message and extras are checked only when present. The result is cached as 0
   * or 1.
   */
  public final boolean isInitialized() {
    int isInitialized = this.memoizedIsInitialized;
    if(isInitialized != -1) {
      return isInitialized == 1;
    }

    if(!this.hasType()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    if(this.hasMessage() && !this.getMessage().isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    if(this.hasExtras() && !this.getExtras().isInitialized()) {
      this.memoizedIsInitialized = 0;
      return false;
    }

    this.memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output) throws IOException {
    // Fills the size cache first, including the nested messages, whose lengths writeMessage writes
    // before each one.
    this.getSerializedSize();
    if((this.bitField0 & 1) == 1) {
      output.writeEnum(1, this.type.getNumber());
    }

    if((this.bitField0 & 2) == 2) {
      output.writeMessage(2, this.message);
    }

    if((this.bitField0 & 4) == 4) {
      output.writeMessage(3, this.extras);
    }
  }

  /**
   * Cached after the first call. Example: type PATH_STATUS alone costs 2 bytes, one for tag 8 and
   * one for the varint 2.
   */
  @Override
  public int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if(size != -1) {
      return size;
    }

    size = 0;
    if((this.bitField0 & 1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, this.type.getNumber());
    }

    if((this.bitField0 & 2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, this.message);
    }

    if((this.bitField0 & 4) == 4) {
      size += CodedOutputStream.computeMessageSize(3, this.extras);
    }

    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected Object writeReplace() throws ObjectStreamException {
    return super.writeReplace();
  }

  public static Command parseFrom(ByteString data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Command parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Command parseFrom(byte[] data) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static Command parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static Command parseFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static Command parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static Command parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }

  public static Command parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }

  public static Command parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }

  public static Command parseFrom(CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException
  {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public MessageLite.Builder toBuilder() {
    return this.toBuilderInstance();
  }


  public MessageLite.Builder newBuilderForType() {
    return this.newBuilderInstance();
  }

  public MessageLite getDefaultInstanceForType() {
    return this.getDefaultInstanceInstance();
  }

  static {
    // Built without field setup; initFields runs after PARSER is assigned. The default has no
    // presence bits, so hasType is false and isInitialized returns false for it.
    DEFAULT_INSTANCE = new Command(true);
    PARSER = new CommandParser();
    DEFAULT_INSTANCE.initFields();
  }
}
