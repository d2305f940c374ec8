package com.google.protobuf;

/**
 * Stand-in for the LeanByteString of the protobuf build the client was made with, which protobuf-java
 * 2.5.0 lacks: a ByteString over an array it shares rather than copies. It lives in protobuf's package because
 * LiteralByteString and its constructor are package-private there.
 */
public class LeanByteString extends LiteralByteString
{
    public LeanByteString(byte[] bytes)
    {
        super(bytes);
    }

    public LeanByteString(ByteString value)
    {
        // A bounded string's array holds more than its bytes, so only a plain literal is shared.
        super(value.getClass() == LiteralByteString.class || value instanceof LeanByteString
                ? ((LiteralByteString)value).bytes : value.toByteArray());
    }

    public byte[] getInternalByteArray()
    {
        return bytes;
    }
}
