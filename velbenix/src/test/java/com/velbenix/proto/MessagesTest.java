package com.velbenix.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.WireFormat;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/**
 * Encoding and decoding of the lite messages: built messages survive a round trip
 * through their own writeTo and parse code, and the merge, unknown-field and required-field rules
 * hold.
 */
public class MessagesTest {
    interface Writer {
        void write(CodedOutputStream out) throws IOException;
    }

    static byte[] wire(Writer writer) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        writer.write(out);
        out.flush();
        return bytes.toByteArray();
    }

    static byte[] header(final String key, final long version, final String content) throws IOException {
        return wire(new Writer() {
            public void write(CodedOutputStream out) throws IOException {
                out.writeString(1, key);
                out.writeUInt64(2, version);
                if (content != null) out.writeString(4, content);
            }
        });
    }

    static void packed(CodedOutputStream out, int field, int... values) throws IOException {
        int size = 0;
        for (int v : values) size += CodedOutputStream.computeInt32SizeNoTag(v);
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeRawVarint32(size);
        for (int v : values) out.writeInt32NoTag(v);
    }

    static byte[] frame() throws IOException {
        return wire(new Writer() {
            public void write(CodedOutputStream out) throws IOException {
                out.writeBytes(1, ByteString.copyFrom(header("k", 7, "c")));
                out.writeBytes(2, ByteString.copyFromUtf8("payload"));
                out.writeBytes(3, ByteString.copyFromUtf8("b1"));
                out.writeBytes(3, ByteString.copyFromUtf8("b2"));
                packed(out, 4, 1, -2, 300);
                out.writeInt32(4, 9);
                out.writeUInt64(5, 5L);
                out.writeUInt64(5, Long.MAX_VALUE);
                out.writeUInt64(6, 42L);
                out.writeBool(13, true);
            }
        });
    }

    static void checkFrame(DataFrame f) {
        assertEquals("k", f.getHeader().getKey().toStringUtf8());
        assertEquals(7L, f.getHeader().getVersion());
        assertEquals("payload", f.getPayload().toStringUtf8());
        assertEquals(Arrays.asList(ByteString.copyFromUtf8("b1"), ByteString.copyFromUtf8("b2")), f.getBlobsList());
        assertEquals(Arrays.asList(1, -2, 300, 9), f.getSmallIntsList());
        assertEquals(Arrays.asList(5L, Long.MAX_VALUE), f.getLongsList());
        assertEquals(42L, f.getCount());
        assertTrue(f.getEnabled());
        assertFalse(f.hasSize());
    }

    @Test
    public void messagesOfEachShapeSurviveARoundTrip() throws Exception {
        // scalars, bytes, repeated, packed and nested fields, parsed and written again
        DataFrame frame = DataFrame.fromBytes(frame());
        checkFrame(frame);
        checkFrame(DataFrame.fromBytes(frame.toByteArray()));
        assertEquals(frame.toByteString(), DataFrame.newBuilderFrom(frame).build().toByteString());

        // builders with setters, as the RPC and dialog code use them
        StatusMessage status = StatusMessage.newBuilder().setCode(-1).setData(ByteString.copyFromUtf8("d")).build();
        StatusMessage status2 = StatusMessage.parseFrom(status.toByteString());
        assertEquals(-1, status2.getCode());
        assertEquals("d", status2.getData().toStringUtf8());

        EntryInfo info = EntryInfo.newBuilder().setTitle("t").setSubtitle("s").setDescription("d").setSummary("x").build();
        SingleMessage single = SingleMessage.newBuilder()
                .setChild(EntryRecord.parseFrom(wire(new Writer() {
                    public void write(CodedOutputStream out) throws IOException {
                        out.writeString(1, "a");
                        out.writeString(5, "e");
                    }
                }))).build();
        EntryInfo info2 = EntryInfo.parseFrom(info.toByteArray());
        assertEquals(Arrays.asList("t", "s", "d", "x"),
                Arrays.asList(info2.getFirst(), info2.getSecond(), info2.getThird(), info2.getFourth()));
        SingleMessage single2 = SingleMessage.parseFrom(single.toByteArray());
        assertEquals("a", single2.getChild().getFirst());
        assertEquals("e", single2.getChild().getFifth());
        assertFalse(single2.getChild().hasSecond());

        StringPairMessage pair = StringPairMessage.parseFrom(
                StringPairMessage.newBuilder().setFirst("1").setSecond("2").build().toByteArray());
        assertEquals("1", pair.getFirst());
        assertEquals("2", pair.getSecond());

        // enum field
        GetInitialStatusReply reply = GetInitialStatusReply.parseFrom(wire(new Writer() {
            public void write(CodedOutputStream out) throws IOException {
                out.writeEnum(1, LaunchStatus.READY_TO_LAUNCH.getNumber());
                out.writeString(2, "m");
            }
        }));
        assertEquals(LaunchStatus.READY_TO_LAUNCH, reply.getStatus());
        assertEquals(reply.toByteString(), GetInitialStatusReply.parseFrom(reply.toByteString()).toByteString());

        // the dump-stat message the transports fill in
        Files.PBDumpStat.Builder dump = Files.PBDumpStat.getDefaultInstance().toBuilder();
        dump.addTransport(Files.PBDumpStat.PBTransport.newBuilder().setBytesIn(1).setBytesOut(1L << 40)
                .setName("t").addConnection("c1").addConnection("c2").setDiagnosis("ok"));
        PBDumpStatMessage wrapped = PBDumpStatMessage.parseFrom(wire(new Writer() {
            public void write(CodedOutputStream out) throws IOException {
                out.writeMessage(1, dump.build());
            }
        }));
        Files.PBDumpStat.PBTransport transport = wrapped.getDumpStat().getTransport(0);
        assertEquals(1L << 40, transport.getBytesOut());
        assertEquals(Arrays.asList("c1", "c2"), transport.getConnectionList());
        assertEquals("ok", transport.getDiagnosis());
    }

    @Test
    public void mergingAppendsRepeatedFieldsAndMergesNestedMessages() throws Exception {
        final byte[] second = wire(new Writer() {
            public void write(CodedOutputStream out) throws IOException {
                out.writeBytes(1, ByteString.copyFrom(header("k2", 8, null)));
                out.writeBytes(3, ByteString.copyFromUtf8("b3"));
                out.writeUInt64(6, 43L);
            }
        });
        DataFrame first = DataFrame.fromBytes(frame());
        DataFrame merged = DataFrame.newBuilderFrom(first).mergeFrom(DataFrame.fromBytes(second)).build();
        // the nested header keeps its content and takes the later key and version
        assertEquals("k2", merged.getHeader().getKey().toStringUtf8());
        assertEquals(8L, merged.getHeader().getVersion());
        assertEquals("c", merged.getHeader().getContent().toStringUtf8());
        assertEquals(3, merged.getBlobsCount());
        assertEquals("b3", merged.getBlobs(2).toStringUtf8());
        assertEquals(43L, merged.getCount());
        assertEquals(Arrays.asList(1, -2, 300, 9), merged.getSmallIntsList());

        // the same rule when both parts arrive in one stream
        byte[] both = ByteString.copyFrom(frame()).concat(ByteString.copyFrom(second)).toByteArray();
        assertEquals(merged.toByteString(), DataFrame.fromBytes(both).toByteString());
    }

    @Test
    public void unknownFieldsAreSkipped() throws Exception {
        byte[] withUnknown = wire(new Writer() {
            public void write(CodedOutputStream out) throws IOException {
                out.writeInt32(1, 3);
                out.writeString(99, "unknown");
                out.writeFixed64(98, 1L);
                out.writeUInt64(97, 5L);
                out.writeBytes(10, ByteString.copyFromUtf8("x"));
            }
        });
        StatusMessage status = StatusMessage.parseFrom(withUnknown);
        assertEquals(3, status.getCode());
        assertEquals("x", status.getData().toStringUtf8());
        assertEquals(StatusMessage.newBuilder().setCode(3).setData(ByteString.copyFromUtf8("x")).build().toByteString(),
                status.toByteString());
    }

    @Test
    public void unsetRequiredFieldsAreRefused() throws Exception {
        StatusMessageBuilder builder = StatusMessage.newBuilder().setCode(1);
        assertFalse(builder.isInitialized());
        try {
            builder.build();
            fail("built without data");
        } catch (UninitializedMessageException expected) {
        }
        assertEquals(1, builder.buildPartial().getCode());
        try {
            StatusMessage.parseFrom(builder.buildPartial().toByteArray());
            fail("parsed without data");
        } catch (InvalidProtocolBufferException expected) {
        }
        // an enum number the schema lacks leaves the required status unset
        try {
            GetInitialStatusReply.parseFrom(wire(new Writer() {
                public void write(CodedOutputStream out) throws IOException {
                    out.writeEnum(1, 99);
                }
            }));
            fail("parsed an unknown status");
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
