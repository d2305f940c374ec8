package com.velbenix.proto;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

/**
 * Setup calls go from RpcClient through the in-process channel and ControllerServiceHandler to a
 * CoreClient, and its replies or errors come back.
 */
public class SetupRpcTest
{
    /** Records each call with its arguments; a call whose first argument is "fail" fails. */
    static class RecordingCore implements CoreClient
    {
        final List<String> calls = new ArrayList<String>();

        private ListenableFuture<EmptyMessage> done(String... call) throws Exception
        {
            calls.addAll(Arrays.asList(call));
            if (call.length > 1 && "fail".equals(call[1])) {
                return Futures.immediateFailedFuture(new IllegalStateException("refused"));
            }
            if (call.length > 1 && "throw".equals(call[1])) throw new Exception("thrown");
            return Futures.immediateFuture(EmptyMessage.getDefaultInstance());
        }

        @Override public ErrorResponse errorFrom(Throwable error) {
            return ErrorResponse.newBuilder().setType(error.getClass().getName())
                    .setMessage(error.getMessage()).build();
        }
        @Override public ListenableFuture<GetInitialStatusReply> getStatus() { return null; }
        @Override public ListenableFuture<GetSetupSettingsReply> getInfo() { return null; }
        @Override public ListenableFuture<EmptyMessage> addEntry(String a, String b, String c, String d,
                String e, EntryInfo info) throws Exception {
            return done("addEntry", a, b, c, d, e, info == null ? null : info.getFirst());
        }
        @Override public ListenableFuture<EmptyMessage> updateEntry(String a, String b, String c, String d,
                String e, EntryInfo info) throws Exception {
            return done("updateEntry", a, b, c, d, e, info == null ? null : info.getFirst());
        }
        @Override public ListenableFuture<EmptyMessage> removeEntry(String id) { return null; }
        @Override public ListenableFuture<EmptyMessage> moveEntry(String from, String to, String name) {
            return null;
        }
        @Override public ListenableFuture<EmptyMessage> renameEntry(String id, String o, String n) {
            try { return done("renameEntry", id, o, n); } catch (Exception e) { throw new AssertionError(e); }
        }
        @Override public ListenableFuture<EmptyMessage> linkEntry(String podId, String id) { return null; }
        @Override public ListenableFuture<EmptyMessage> listEntries() { return null; }
        @Override public ListenableFuture<GetConfigReply> getListing() { return null; }
        @Override public ListenableFuture<EntryRecord> echoRecord(EntryRecord record) {
            calls.add("echoRecord");
            return Futures.immediateFuture(record);
        }
    }

    final RecordingCore core = new RecordingCore();
    final RpcClient client = new RpcClient(new LocalRpcChannel(new ControllerServiceHandler(core)));

    @Test
    public void requestsReachTheCoreAndTypedRepliesComeBack() throws Exception
    {
        EntryInfo info = EntryInfo.newBuilder().setTitle("title").setSubtitle("s").setDescription("d")
                .setSummary("m").build();
        assertSame(EmptyMessage.class, client.setupSingleUser("id", "folder", "dep", "name", "pw", info)
                .get(5, SECONDS).getClass());
        client.setupMultiUser("ldap", "dep", "name", "pw", "share", null).get(5, SECONDS);
        client.changePassword("old", "new", "mode").get(5, SECONDS);
        assertEquals(Arrays.asList("addEntry", "id", "folder", "dep", "name", "pw", "title",
                "updateEntry", "ldap", "dep", "name", "pw", "share", null,
                "renameEntry", "old", "new", "mode"), core.calls);

        // updateConfig wraps the record in SingleMessage; the reply is decoded as an EntryRecord.
        ByteString.Output out = ByteString.newOutput();
        CodedOutputStream coded = CodedOutputStream.newInstance(out);
        coded.writeString(1, "k");
        coded.writeString(5, "v");
        coded.flush();
        EntryRecord record = EntryRecord.parseFrom(out.toByteString());
        EntryRecord echoed = client.updateConfig(record).get(5, SECONDS);
        assertEquals("k", echoed.getFirst());
        assertEquals("v", echoed.getFifth());
    }

    @Test
    public void errorsComeBackAsFailedFutures() throws Exception
    {
        // A failed future, an exception thrown by the core, and a code no RpcType has.
        assertFails(client.setupSingleUser("fail", "f", "d", "n", "p", null),
                "java.lang.IllegalStateException: refused");
        assertFails(client.setupSingleUser("throw", "f", "d", "n", "p", null), "java.lang.Exception: thrown");

        byte[] reply = new ControllerServiceHandler(core).dispatch(StatusMessage.newBuilder()
                .setCode(99).setData(ByteString.EMPTY).build().toByteArray()).get(5, SECONDS);
        StatusMessage status = StatusMessage.parseFrom(reply);
        assertEquals(RpcType.__ERROR__.ordinal(), status.getCode());
        assertTrue(ErrorResponse.parseFrom(status.getData()).getMessage().contains("99"));
    }

    private static void assertFails(ListenableFuture<?> future, String message) throws Exception
    {
        try {
            future.get(5, SECONDS);
            fail("no error");
        } catch (ExecutionException e) {
            assertEquals(message, e.getCause().getMessage());
        }
    }
}
