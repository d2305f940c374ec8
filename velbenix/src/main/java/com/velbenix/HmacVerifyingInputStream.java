/*
 * Reads a stream whose HMAC-SHA256 tag trails the data, holding back the last macLength bytes so
 * they are not returned as content, and feeds the returned bytes to the Mac. The constructor fills
 * the held-back buffer first; verification runs at end of stream or on close, and its outcome is
 * cached.
 */
package com.velbenix;

import java.io.IOException;
import java.io.InputStream;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;

public class HmacVerifyingInputStream extends InputStream {
  private final InputStream input;
  private final Mac mac;
  private final int macLength;
  private final byte[] expectedMac;
  /**
   * Null until the MAC is first checked, then the cached result, so doFinal runs only once.
   */
  private Boolean verified;

  public HmacVerifyingInputStream(Key key, InputStream input)
      throws IOException, InvalidKeyException, NoSuchAlgorithmException {

    this.input = input;
    this.mac = Mac.getInstance("HmacSHA256");
    this.mac.init(key);
    this.macLength = mac.getMacLength();

    expectedMac = new byte[macLength];
    int pos = 0;
    while (pos != macLength) {
      int read = this.input.read(expectedMac, pos, macLength - pos);
      if (read == -1) {
        throw new IOException("Stream contained too few bytes to hold an HMAC.");
      }
      pos += read;
    }
  }

  private void verifyMac() throws IOException {
    if (verified == null) {
      byte[] computedMac = mac.doFinal();
      verified = MacUtil.isEqual(computedMac, expectedMac);
    }

    // Once a check has failed, every later call throws again, including close.
    if (!verified) {
      throw new IOException("HMAC didn't match expected value");
    }
  }

  @Override
  public void close() throws IOException {
    try {
      verifyMac();
    } finally {
      input.close();
    }
  }

  @Override
  public int read() throws IOException {
    byte[] b = new byte[1];
    int len = read(b, 0, 1);
    // Masks the byte to 0..255 so that a data byte of 0xFF is not mistaken for the -1 end marker.
    return len == -1 ? len : b[0] & 0xFF;
  }

  @Override
  public int read(byte[] b, int off, int len) throws IOException {
    if (b == null) {
      throw new NullPointerException();
    }

    // Reads from input stream. The last macLength bytes seen are held back in expectedMac.
    byte[] tmp = new byte[len];
    int bytesRead = input.read(tmp, 0, len);
    if (bytesRead == -1) {
      verifyMac();
      return -1;
    }

    // Copies data to output buffer: the held-back bytes come first, followed by the new data.
    for (int i = 0; i < bytesRead; ++i) {
      if (i < macLength) {
        b[off + i] = expectedMac[i];
      } else {
        b[off + i] = tmp[i - macLength];
      }
    }
    // Keeps the trailing macLength bytes as the candidate MAC.
    for (int i = 0; i < macLength; ++i) {
      if (i + bytesRead < macLength) {
        expectedMac[i] = expectedMac[i + bytesRead];
      } else {
        expectedMac[i] = tmp[bytesRead + i - macLength];
      }
    }

    // Only the bytes handed to the caller enter the MAC, which keeps the trailing tag out of the
    // digest.
    mac.update(b, off, bytesRead);
    return bytesRead;
  }
}
