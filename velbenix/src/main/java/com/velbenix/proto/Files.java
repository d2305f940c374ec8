package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnmodifiableLazyStringList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder of the lite dump-stat messages. PBDumpStat has the schema that Diagnostics describes for
 * the full runtime (diagnostics.proto): up_time 1, enabled_transports 2, transport 3 and misc 15,
 * with PBTransport {name 1, bytes_in 2, bytes_out 3, connection 4, diagnosis 5}.
 */
public final class Files {
    private Files() {
    }

    public interface PBDumpStatOrBuilder extends MessageLiteOrBuilder {
        // optional uint64 up_time = 1;
        boolean hasUpTime();
        long getUpTime();

        // repeated string enabled_transports = 2;
        List<String> getEnabledTransportsList();
        int getEnabledTransportsCount();
        String getEnabledTransports(int index);

        // repeated PBDumpStat.PBTransport transport = 3;
        List<PBDumpStat.PBTransport> getTransportList();
        int getTransportCount();
        PBDumpStat.PBTransport getTransport(int index);

        // optional string misc = 15;
        boolean hasMisc();
        String getMisc();
    }

    public static final class PBDumpStat extends GeneratedMessageLite implements PBDumpStatOrBuilder {
        private PBDumpStat(boolean noInit) {
        }

        private static final PBDumpStat defaultInstance;

        public static PBDumpStat getDefaultInstance() {
            return defaultInstance;
        }

        public PBDumpStat getDefaultInstanceForType() {
            return defaultInstance;
        }

        static {
            defaultInstance = new PBDumpStat(true);
            defaultInstance.initFields();
        }

        PBDumpStat(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutableBitField0 = 0;
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0 |= 0x00000001;
                            upTime = input.readUInt64();
                            break;
                        }
                        case 18: {
                            if ((mutableBitField0 & 0x00000002) != 0x00000002) {
                                enabledTransports = new LazyStringArrayList();
                                mutableBitField0 |= 0x00000002;
                            }
                            enabledTransports.add(input.readBytes());
                            break;
                        }
                        case 26: {
                            if ((mutableBitField0 & 0x00000004) != 0x00000004) {
                                transport = new ArrayList<PBTransport>();
                                mutableBitField0 |= 0x00000004;
                            }
                            transport.add(input.readMessage(PBTransport.PARSER, extensionRegistry));
                            break;
                        }
                        case 122: {
                            bitField0 |= 0x00000002;
                            misc = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField0 & 0x00000002) == 0x00000002) {
                    enabledTransports = new UnmodifiableLazyStringList(enabledTransports);
                }
                if ((mutableBitField0 & 0x00000004) == 0x00000004) {
                    transport = Collections.unmodifiableList(transport);
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<PBDumpStat> PARSER = new com.google.protobuf.AbstractParser<PBDumpStat>() {
            public PBDumpStat parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new PBDumpStat(input, extensionRegistry);
            }
        };

        public Parser<PBDumpStat> getParserForType() {
            return PARSER;
        }

        public interface PBTransportOrBuilder extends MessageLiteOrBuilder {
            // optional string name = 1;
            boolean hasName();
            String getName();

            // optional uint64 bytes_in = 2;
            boolean hasBytesIn();
            long getBytesIn();

            // optional uint64 bytes_out = 3;
            boolean hasBytesOut();
            long getBytesOut();

            // repeated string connection = 4;
            List<String> getConnectionList();
            int getConnectionCount();
            String getConnection(int index);

            // optional string diagnosis = 5;
            boolean hasDiagnosis();
            String getDiagnosis();
        }

        public static final class PBTransport extends GeneratedMessageLite implements PBTransportOrBuilder {
            private PBTransport(boolean noInit) {
            }

            private static final PBTransport defaultInstance;

            public static PBTransport getDefaultInstance() {
                return defaultInstance;
            }

            public PBTransport getDefaultInstanceForType() {
                return defaultInstance;
            }

            static {
                defaultInstance = new PBTransport(true);
                defaultInstance.initFields();
            }

            PBTransport(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                initFields();
                int mutableBitField0 = 0;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 10: {
                                bitField0 |= 0x00000001;
                                name = input.readBytes();
                                break;
                            }
                            case 16: {
                                bitField0 |= 0x00000002;
                                bytesIn = input.readUInt64();
                                break;
                            }
                            case 24: {
                                bitField0 |= 0x00000004;
                                bytesOut = input.readUInt64();
                                break;
                            }
                            case 34: {
                                if ((mutableBitField0 & 0x00000008) != 0x00000008) {
                                    connection = new LazyStringArrayList();
                                    mutableBitField0 |= 0x00000008;
                                }
                                connection.add(input.readBytes());
                                break;
                            }
                            case 42: {
                                bitField0 |= 0x00000008;
                                diagnosis = input.readBytes();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    if ((mutableBitField0 & 0x00000008) == 0x00000008) {
                        connection = new UnmodifiableLazyStringList(connection);
                    }
                    makeExtensionsImmutable();
                }
            }

            public static Parser<PBTransport> PARSER = new com.google.protobuf.AbstractParser<PBTransport>() {
                public PBTransport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new PBTransport(input, extensionRegistry);
                }
            };

            public Parser<PBTransport> getParserForType() {
                return PARSER;
            }

            int bitField0;
            ByteString name;
            long bytesIn;
            long bytesOut;
            LazyStringList connection;
            ByteString diagnosis;

            public boolean hasName() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public String getName() {
                return name.toStringUtf8();
            }

            public boolean hasBytesIn() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            public long getBytesIn() {
                return bytesIn;
            }

            public boolean hasBytesOut() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            public long getBytesOut() {
                return bytesOut;
            }

            public List<String> getConnectionList() {
                return connection;
            }

            public int getConnectionCount() {
                return connection.size();
            }

            public String getConnection(int index) {
                return connection.get(index);
            }

            public boolean hasDiagnosis() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }

            public String getDiagnosis() {
                return diagnosis.toStringUtf8();
            }

            private void initFields() {
                name = ByteString.EMPTY;
                bytesIn = 0L;
                bytesOut = 0L;
                connection = LazyStringArrayList.EMPTY;
                diagnosis = ByteString.EMPTY;
            }

            public final boolean isInitialized() {
                return true;
            }

            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    output.writeBytes(1, name);
                }
                if (((bitField0 & 0x00000002) == 0x00000002)) {
                    output.writeUInt64(2, bytesIn);
                }
                if (((bitField0 & 0x00000004) == 0x00000004)) {
                    output.writeUInt64(3, bytesOut);
                }
                for (int i = 0; i < connection.size(); i++) {
                    output.writeBytes(4, connection.getByteString(i));
                }
                if (((bitField0 & 0x00000008) == 0x00000008)) {
                    output.writeBytes(5, diagnosis);
                }
            }

            private int memoizedSerializedSize = -1;

            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream.computeBytesSize(1, name);
                }
                if (((bitField0 & 0x00000002) == 0x00000002)) {
                    size += CodedOutputStream.computeUInt64Size(2, bytesIn);
                }
                if (((bitField0 & 0x00000004) == 0x00000004)) {
                    size += CodedOutputStream.computeUInt64Size(3, bytesOut);
                }
                int dataSize = 0;
                for (int i = 0; i < connection.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(connection.getByteString(i));
                }
                size += dataSize + 1 * connection.size();
                if (((bitField0 & 0x00000008) == 0x00000008)) {
                    size += CodedOutputStream.computeBytesSize(5, diagnosis);
                }
                memoizedSerializedSize = size;
                return size;
            }

            private static final long serialVersionUID = 0L;

            @Override
            protected Object writeReplace() throws java.io.ObjectStreamException {
                return super.writeReplace();
            }

            public static PBTransport parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static PBTransport parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static Builder newBuilder(PBTransport prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public Builder newBuilderForType() {
                return newBuilder();
            }

            public Builder toBuilder() {
                return newBuilder(this);
            }

            public static final class Builder extends LiteBuilder<PBTransport, Builder> {
                private Builder() {
                    super(PBTransport.getDefaultInstance());
                }

                public Builder setName(String value) {
                    return put(1, value);
                }

                public Builder setBytesIn(long value) {
                    return put(2, value);
                }

                public Builder setBytesOut(long value) {
                    return put(3, value);
                }

                public Builder addConnection(String value) {
                    return put(4, value);
                }

                public Builder setDiagnosis(String value) {
                    return put(5, value);
                }
            }
        }

        int bitField0;
        long upTime;
        LazyStringList enabledTransports;
        List<PBTransport> transport;
        ByteString misc;

        public boolean hasUpTime() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        public long getUpTime() {
            return upTime;
        }

        public List<String> getEnabledTransportsList() {
            return enabledTransports;
        }

        public int getEnabledTransportsCount() {
            return enabledTransports.size();
        }

        public String getEnabledTransports(int index) {
            return enabledTransports.get(index);
        }

        public List<PBTransport> getTransportList() {
            return transport;
        }

        public int getTransportCount() {
            return transport.size();
        }

        public PBTransport getTransport(int index) {
            return transport.get(index);
        }

        public boolean hasMisc() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }

        public String getMisc() {
            return misc.toStringUtf8();
        }

        private void initFields() {
            upTime = 0L;
            enabledTransports = LazyStringArrayList.EMPTY;
            transport = Collections.emptyList();
            misc = ByteString.EMPTY;
        }

        public final boolean isInitialized() {
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.writeUInt64(1, upTime);
            }
            for (int i = 0; i < enabledTransports.size(); i++) {
                output.writeBytes(2, enabledTransports.getByteString(i));
            }
            for (int i = 0; i < transport.size(); i++) {
                output.writeMessage(3, transport.get(i));
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.writeBytes(15, misc);
            }
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeUInt64Size(1, upTime);
            }
            int dataSize = 0;
            for (int i = 0; i < enabledTransports.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(enabledTransports.getByteString(i));
            }
            size += dataSize + 1 * enabledTransports.size();
            for (int i = 0; i < transport.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, transport.get(i));
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(15, misc);
            }
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        public static PBDumpStat parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static PBDumpStat parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static Builder newBuilder(PBDumpStat prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends LiteBuilder<PBDumpStat, Builder> {
            private Builder() {
                super(PBDumpStat.getDefaultInstance());
            }

            public Builder addTransport(PBTransport.Builder builderForValue) {
                return put(3, builderForValue.build());
            }
        }
    }
}
