package com.velbenix;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Generates a gzip file format stream by wrapping an uncompressed {@link InputStream}. This stream
 * is read-once.
 */
public class GzipCompressInputStream extends InputStream
{
    private static final int GZIP_MAGIC = 0x8b1f;
    private static final int CM_DEFLATED = 8; // magic number for deflate mode
    /**
     * The two gzip ID bytes, the deflate method, then seven zero bytes: no flags, no modification
     * time, no extra flags.
     */
    private static final byte[] GZIP_HEADER = { 31, -117, CM_DEFLATED, 0, 0, 0, 0, 0, 0, 0 };

    protected final InputStream          source;
    protected final Deflater             deflater;
    protected final byte[]               inputBuffer;
    protected final byte[]               singleByte   = new byte[1];
    protected final CRC32                crc          = new CRC32();

    // index for where we are in the gzip header
    private int headerPos;

    // index for where we are in the gzip trailer
    private int trailerPos;
    private byte[] trailer;

    // Whether we own the deflater and should call .end() on it when we close().
    private final boolean ownsDeflater;

    // flag for whether or not we're closed.
    private boolean closed = false;

    /**
     * Create a Gzip-compressed input stream from an uncompressed input stream.
     *
     * @param source
     *            the uncompressed input stream.
     */
    public GzipCompressInputStream(InputStream source)
    {
        this.source = source;
        // Raw deflate output (nowrap) without the zlib header or checksum, since gzip supplies its
        // own header and CRC trailer.
        this.deflater = new Deflater(Deflater.DEFAULT_COMPRESSION, true);
        this.inputBuffer = new byte[512];
        this.ownsDeflater = true;

        crc.reset();
    }

    @Override
    public int read() throws IOException
    {
        int read = read(singleByte);
        if (read < 0) return read;
        // Mask to 0-255 so a data byte of 0xFF is not mistaken for the -1 end-of-stream value.
        return singleByte[0] & 0xff;
    }

    @Override
    public int read(byte[] buf, int off, int len) throws IOException
    {
        // A zero-length request returns 0, even at end of stream, as InputStream requires.
        if (len == 0) return 0;

        int total = 0;

        if (len > 0) {
            // Read gzip header
            if (headerPos < GZIP_HEADER.length) {
                // A small buffer can take part of the header, so headerPos carries the rest over
                // to later calls.
                int hdrLen = Math.min(GZIP_HEADER.length - headerPos, len);

                System.arraycopy(GZIP_HEADER, headerPos, buf, off, hdrLen);
                total += hdrLen;
                off += hdrLen;
                len -= hdrLen;
                headerPos += hdrLen;
            }
        }

        // Read compressed payload
        while (len > 0 && !deflater.finished()) {
            // Write more input to compressor if it needs it
            if (deflater.needsInput()) {
                int written = source.read(inputBuffer);
                if (written < 0) {
                    // After finish() the loop keeps calling deflate until all buffered output is
                    // drained and finished() is true.
                    deflater.finish();
                } else if (written > 0) {
                    // The gzip CRC covers the uncompressed bytes, not the deflated output.
                    crc.update(inputBuffer, 0, written);
                    deflater.setInput(inputBuffer, 0, written);
                }
            }

            // This may return 0 while the deflater needs more input; the loop then refills it.
            int deflated = deflater.deflate(buf, off, len);
            total += deflated;
            off += deflated;
            len -= deflated;
        }

        if (len > 0) {
            // Write gzip trailer
            if (trailer == null) {
                // Reached only after the deflater has finished. The CRC-32 and the uncompressed
                // length are both little-endian.
                trailer = new byte[8];
                writeLittleEndianInt((int)crc.getValue(), trailer, 0);
                writeLittleEndianInt(deflater.getTotalIn(), trailer, 4);
            }

            if (trailerPos < trailer.length) {
                int trlLen = Math.min(trailer.length - trailerPos, len);
                System.arraycopy(trailer, trailerPos, buf, off, trlLen);
                total += trlLen;
                off += trlLen;
                len -= trlLen;
                trailerPos += trlLen;
            }
        }

        // Zero bytes only once the header, payload and trailer have all been returned.
        if (total == 0) {
            // End of stream
            assert headerPos == GZIP_HEADER.length;
            assert deflater.finished();
            assert trailerPos == trailer.length;

            total = -1;
        }

        return total;
    }

    private static void writeLittleEndianInt(int value, byte[] buf, int pos)
    {
        for (int i = 0; i < 4; i++) {
            // The lowest byte goes first. For example, 0x12345678 gives 78 56 34 12.
            buf[pos++] = (byte)(value & 0xFF); // get last 8 bits
            value = value >> 8;
        }
    }

    /**
     * The general contract is dictated by {@link InputStream#close()}. Closing this stream ends
     * the owned deflater and closes the supplied stream.
     */
    @Override
    public void close()
        throws IOException
    {
        // Repeated close() calls do nothing.
        if (!closed) {
            if (ownsDeflater) {
                deflater.end();
            }

            source.close();

            closed = true;
        }
    }
}
