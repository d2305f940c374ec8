package com.velbenix.swig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velbenix.swig.pkcs10.CsrRequest;
import com.velbenix.swig.pkcs10.RequestHandle;
import com.velbenix.swig.scrypt.ScryptFunctions;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.KeyPair;

import org.junit.Test;

/** Scrypt and PKCS#10 through their native wrappers. */
public class NativeWrappersTest
{
    @Test
    public void scryptMatchesTheKnownVector()
    {
        // scrypt("password", "NaCl", N=1024, r=8, p=16, 64 bytes), the RFC 7914 test vector
        byte[] out = new byte[64];
        byte[] pw = "password".getBytes();
        byte[] salt = "NaCl".getBytes();
        assertEquals(0, ScryptFunctions.computeScrypt(pw, pw.length, salt, salt.length, 1024, 8, 16, out, out.length));
        assertEquals("fdbabe1c9d3472007856e7190d01e9fe7c6ad7cbc8237830e77376634b373162"
                + "2eaf30d92e22a3886ff109279d9830dac727afb94a83ee6d8360cbdfa2cc0640",
                String.format("%0128x", new BigInteger(1, out)));
    }

    @Test
    public void certificateRequestCarriesTheCommonName() throws Exception
    {
        KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
        gen.initialize(2048);
        KeyPair pair = gen.generateKeyPair();
        byte[] n = ((RSAPublicKey) pair.getPublic()).getModulus().toByteArray();
        byte[] e = ((RSAPublicKey) pair.getPublic()).getPublicExponent().toByteArray();
        byte[] d = ((RSAPrivateKey) pair.getPrivate()).getPrivateExponent().toByteArray();
        byte[] cname = "device-1234.velbenix".getBytes();

        RequestHandle req = CsrRequest.create();
        assertNotNull(req);
        assertEquals(0, CsrRequest.setModulus(req, n, n.length));
        assertEquals(0, CsrRequest.setPublicExponent(req, e, e.length));
        assertEquals(0, CsrRequest.setPrivateExponent(req, d, d.length));
        assertEquals(0, CsrRequest.setCname(req, cname, cname.length));
        assertEquals(0, CsrRequest.sign(req));
        byte[] csr = new byte[CsrRequest.getCsrBytes(req, null, 0)];
        assertEquals(csr.length, CsrRequest.getCsrBytes(req, csr, csr.length));
        CsrRequest.free(req);

        File der = File.createTempFile("csr", ".der");
        Files.write(der.toPath(), csr);
        Process p = new ProcessBuilder("openssl", "req", "-inform", "DER", "-in", der.getPath(),
                "-noout", "-verify", "-subject").redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
        assertTrue(out, out.contains("CN = device-1234.velbenix") && out.contains("verify OK"));
        der.delete();
    }
}
