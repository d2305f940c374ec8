package com.velbenix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import com.velbenix.proto.PermissionLevel;
import com.velbenix.proto.RoleEntry;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.zip.GZIPInputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The library calls with no caller in the tree. */
public class UtilitiesTest
{
    private static byte[] readAll(InputStream in) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[100];
        for (int n; (n = in.read(buf, 0, buf.length)) >= 0;) out.write(buf, 0, n);
        return out.toByteArray();
    }

    @Test
    public void bitVectorsCombineAndCompareAcrossSizes()
    {
        BitVector a = new BitVector(true, false, true);
        BitVector b = new BitVector(20, false);
        b.set(1);
        assertEquals(new BitVector(true, true, true), a.or(b));
        assertEquals(2, a.xor(new BitVector(true)).firstSetBit());
        // unequal sizes with the same set bits are equal, and so is their hash
        BitVector c = new BitVector(20, false);
        c.set(0);
        c.set(2);
        assertEquals(a, c);
        Set<BitVector> set = new HashSet<>();
        set.add(a);
        assertTrue(set.contains(c));
        assertFalse(a.equals(b));
    }

    @Test
    public void byteArrayKeysCompareByContent()
    {
        Map<ByteArrayKey, String> map = new HashMap<>();
        map.put(new ByteArrayKey(new byte[] {1, 2}), "x");
        assertEquals("x", map.get(new ByteArrayKey(new byte[] {1, 2})));
        assertFalse(new ByteArrayKey(new byte[] {1}).equals("x"));
    }

    @Test
    public void gzipOnReadRoundTripsIncludingAnEmptyStream() throws IOException
    {
        byte[] data = new byte[5000];
        new Random(3).nextBytes(data);
        for (byte[] input : new byte[][] {data, new byte[0]}) {
            byte[] gz = readAll(new GzipCompressInputStream(new ByteArrayInputStream(input)));
            assertArrayEquals(input, readAll(new GZIPInputStream(new ByteArrayInputStream(gz))));
        }
    }

    @Test
    public void hmacStreamPassesMatchingDataAndRejectsATamperedOne() throws Exception
    {
        SecretKeySpec key = new SecretKeySpec("secret".getBytes(), "HmacSHA256");
        byte[] data = "the payload that the mac covers".getBytes();
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(key);
        byte[] tag = mac.doFinal(data);
        byte[] stream = new byte[tag.length + data.length];
        System.arraycopy(data, 0, stream, 0, data.length);
        System.arraycopy(tag, 0, stream, data.length, tag.length);

        assertArrayEquals(data, readAll(new HmacVerifyingInputStream(key, new ByteArrayInputStream(stream))));

        stream[0] ^= 1;
        try {
            readAll(new HmacVerifyingInputStream(key, new ByteArrayInputStream(stream)));
            fail();
        } catch (IOException e) {
            assertEquals("HMAC didn't match expected value", e.getMessage());
        }
    }

    @Test
    public void subjectRolesConvertToAndFromProtobuf()
    {
        Map<EmailAddress, Role> roles = new LinkedHashMap<>();
        roles.put(EmailAddress.fromString("ann@example.com"), Role.OWNER);
        roles.put(EmailAddress.fromString("bob@example.com"), Role.VIEWER);
        List<SubjectRole> back = SubjectRoleConverter.fromProtoList(SubjectRoleConverter.toProtoList(roles));
        assertEquals(2, back.size());
        assertEquals(EmailAddress.fromString("ANN@example.com"), back.get(0).subject);
        assertEquals(Role.OWNER, back.get(0).role);
        assertEquals(Role.VIEWER, back.get(1).role);
        try {
            SubjectRoleConverter.fromProtoList(Collections.singletonList(
                    RoleEntry.newBuilder().setSubject("not an address").setRole(PermissionLevel.EDITOR).build()));
            fail();
        } catch (InvalidEmailException e) {
            // expected
        }
    }

    @Test
    public void codeWriterIndentsBlocks()
    {
        StringBuilder out = new StringBuilder();
        CodeWriter w = new CodeWriter(out, true);
        w.print("class A");
        w.open();
        w.print("\nint x;");
        w.close();
        assertEquals("class A\n{\n  int x;\n}", out.toString());
    }
}
