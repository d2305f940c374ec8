/*
 * Growable bit vector that stores bit i in bit i % 8 of byte i / 8, with size as the logical
 * length and the array just long enough to hold it. Reading past size gives a default, setting or
 * flipping past it grows the vector, and clearing past it does nothing. Bits beyond size are kept
 * zero, and byteAt reads missing bytes as zero, so operands of different lengths line up in
 * equality, hashing and the bitwise operations. Equality ignores size, so vectors that differ only
 * by trailing zeros are equal.
 */
package com.velbenix;

import java.util.Arrays;
import java.util.Iterator;

public class BitVector implements Iterable<Boolean>
{
    public BitVector()
    {
        bytes = new byte[0];
    }

    public BitVector(int size, boolean initialValue)
    {
        assert size >= 0;
        this.size = size;
        bytes = new byte[bytesFor(size)];
        Arrays.fill(bytes, initialValue ? (byte)0xFF : (byte)0x00);

        int rem = size % 8;
        if (rem > 0) {
            // Clears the padding bits above size that the 0xFF fill set: for size 10, rem is 2 and
            // the mask 0xFF >>> 6 leaves 0x03 in bytes[1].
            bytes[size / 8] &= (byte)(0xFF >>> (8 - rem));
        }
    }

    public BitVector(int size, byte[] data)
    {
        assert size >= 0;
        this.size = size;
        bytes = Arrays.copyOf(data, bytesFor(size));

        int rem = size % 8;
        if (rem > 0) {
            bytes[size / 8] &= (byte)(0xFF >>> (8 - rem));
        }
    }

    public BitVector(boolean... value)
    {
        this.size = value.length;
        this.bytes = new byte[bytesFor(this.size)];
        Arrays.fill(bytes, (byte)0x00);

        for (int i = 0; i < value.length; ++i) {
            if (value[i]) {
                set(i);
            }
        }
    }

    public BitVector(BitVector original)
    {
        this.size = original.size;
        // copyOf gives the copy its own array, so later changes to either vector don't reach the
        // other.
        this.bytes = Arrays.copyOf(original.bytes, bytesFor(this.size));
    }

    public int size()
    {
        return size;
    }

    public byte[] getBytes()
    {
        // Returns the backing array itself, so writes to it change this vector.
        return bytes;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof BitVector)) return false;
        BitVector v = (BitVector)o;
        // Walks the longer array while byteAt supplies zero past the shorter one, so 101 with size
        // 3 equals 101 followed by zeros with size 20.
        int longSize = Math.max(bytes.length, v.bytes.length);
        for (int i = 0; i < longSize; ++i) {
            if (byteAt(i) != v.byteAt(i)) return false;
        }
        // Note: don't compare the cached size.
        return true;
    }

    @Override
    public int hashCode()
    {
        // Consistent with equals: trailing zero bytes do not count.
        int end = bytes.length;
        while (end > 0 && bytes[end - 1] == 0) --end;
        return Arrays.hashCode(Arrays.copyOf(bytes, end));
    }


    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("BVect(");
        for (int i = 0; i < size; ++i)
        {
            builder.append(get(i) ? "1" : "0");
        }
        builder.append(")");
        return builder.toString();
    }

    public boolean isEmpty()
    {
        for (int i = 0; i < bytes.length; ++i) {
            if (bytes[i] != 0) return false;
        }
        return true;
    }

    @SuppressWarnings("unused")
    public boolean get(int index)
    {
        return getOrDefault(index, false);
    }

    @SuppressWarnings("unused")
    public boolean getOrDefault(int index, boolean def)
    {
        assert index >= 0;
        // Indexes at or past size are never stored, so the caller's default is returned.
        if (index >= size) return def;
        return (bytes[index / 8] & (1 << (index % 8))) != 0;
    }

    @SuppressWarnings("unused")
    public void assign(int index, boolean value)
    {
        if (value) set(index);
        else clear(index);
    }

    @SuppressWarnings("unused")
    public void set(int index)
    {
        assert index >= 0;
        // Grows to index + 1 first, so set(9) on size 3 makes size 10 with two bytes.
        if (index >= size) grow(index + 1);
        bytes[index / 8] |= 1 << (index % 8);
    }

    @SuppressWarnings("unused")
    public void flip(int index)
    {
        assert index >= 0;
        if (index >= size) grow(index + 1);
        bytes[index / 8] ^= 1 << (index % 8);
    }

    @SuppressWarnings("unused")
    public void clear(int index)
    {
        assert index >= 0;
        // Bits past size are already zero, so nothing is stored and the vector does not grow.
        if (index >= size) return;
        bytes[index / 8] &= ~(1 << (index % 8));
    }

    // MUTATING OPERATIONS

    @SuppressWarnings("unused")
    public BitVector orWith(BitVector v)
    {
        // After growing, bytes is at least as long as v.bytes, so longSize is this array's length
        // and every index written exists.
        if (size < v.size) grow(v.size);
        int longSize = Math.max(bytes.length, v.bytes.length);
        for (int i = 0; i < longSize; ++i) {
            bytes[i] |= v.byteAt(i);
        }
        return this;
    }

    @SuppressWarnings("unused")
    public BitVector andWith(BitVector v)
    {
        // Only the common bytes need ANDing; the copy below drops the rest, and v's zero padding
        // clears any bits of the last kept byte that lie past the new size.
        int shortSize = Math.min(bytes.length, v.bytes.length);
        for (int i = 0; i < shortSize; ++i) {
            bytes[i] &= v.byteAt(i);
        }
        size = Math.min(size, v.size);
        bytes = Arrays.copyOf(bytes, bytesFor(size));
        return this;
    }

    public BitVector xorWith(BitVector v)
    {
        if (size < v.size) grow(v.size);
        int longSize = Math.max(bytes.length, v.bytes.length);
        for (int i = 0; i < longSize; ++i) {
            bytes[i] ^= v.byteAt(i);
        }
        return this;
    }

    // NON-MUTATING OPERATIONS

    @SuppressWarnings("unused")
    public BitVector or(BitVector v)
    {
        return new BitVector(this).orWith(v);
    }

    @SuppressWarnings("unused")
    public BitVector and(BitVector v)
    {
        return new BitVector(this).andWith(v);
    }

    @SuppressWarnings("unused")
    public BitVector xor(BitVector v)
    {
        return new BitVector(this).xorWith(v);
    }

    // Find the first set bit. returns -1 if no set bits exist.
    public int firstSetBit()
    {
        return nextSetBit(0);
    }

    // Find the next set bit at or after 'from'.
    // Returns -1 if there are no set bits after 'from'.
    public int nextSetBit(int from)
    {
         // do the first byte specially
        int byteValue = (byteAt(from / 8) & 0xFF) >> (from % 8);
        // Masking with 0xFF keeps a negative byte from shifting in ones, and the shift by from % 8
        // drops bits below from, so a hit's offset adds straight to from: from 10 with bit 11 set
        // shifts byte 1 by 2 and returns 10 + 1.
        if (byteValue != 0) {
            return from + lowestBitIndex(byteValue);
        }
        // go until the end looking for a nonzero byte
        for (int i = (from / 8) + 1; i < bytes.length; ++i) {
            byteValue = byteAt(i) & 0xFF;
            if (byteValue != 0) {
                return (8 * i) + lowestBitIndex(byteValue);
            }
        }
        return -1;
    }

    // Finds the last set bit. returns -1 if no set bits exist.
    public int lastSetBit()
    {
        return prevSetBit(size - 1);
    }

    // Finds the last set bit at or before 'from'. If from >= size, from is considered to be size - 1.
    // returns -1 if there are no set bits before 'from'.
    public int prevSetBit(int from)
    {
        // Keeps bits 0 through from % 8 of from's byte: from 13 gives the mask 0xFF >> 2 = 0x3F,
        // covering bits 8 to 13, and from & ~0x7 = 8 is that byte's first index.
        int byteValue = byteAt(from / 8) & (0xFF >> (7 - (from % 8)));
        if (byteValue != 0) {
            return (from & ~0x7) + highestBitIndex(byteValue);
        }
        for (int i = (from / 8) - 1; i >= 0; --i) {
            byteValue = byteAt(i) & 0xFF;
            if (byteValue != 0) {
                return (8 * i) + highestBitIndex(byteValue);
            }
        }
        return -1;
    }

    private byte byteAt(int i)
    {
        assert i >= 0;
        return i < bytes.length ? bytes[i] : 0;
    }

    // grows() take a size as in the size() function, not as in an index like get() or set().
    private void grow(int newSize)
    {
        assert newSize > size;
        size = newSize;
        // copyOf pads with zero bytes, and bits between the old and new size were already zero, so
        // grown bits read as clear.
        bytes = Arrays.copyOf(bytes, bytesFor(newSize));
    }

    // lowestBit and highestBit both assume that i is larger than 0. If i is zero, results are
    // undefined.
    private int lowestBitIndex(int i)
    {
        int lowest = Integer.numberOfTrailingZeros(i);
        assert lowest < 8 : i + " " + lowest;
        return lowest;
    }

    private int highestBitIndex(int i)
    {
        int highest = Integer.numberOfLeadingZeros(i);
        assert highest < 32 : i + " " + highest;
        // Turns the leading-zero count into a bit index: 0x28 has 26 leading zeros, giving 5.
        return 31 - highest;
    }

    private int bytesFor(int bits)
    {
        // Rounds up: 10 bits need (10 + 7) / 8 = 2 bytes, and 0 bits need none.
        return (bits + (BITS_PER_BYTE - 1)) / BITS_PER_BYTE;
    }

    private int size;
    private byte[] bytes;
    final int BITS_PER_BYTE = 8;

    @Override
    public Iterator<Boolean> iterator()
    {
        return new BitVectorIterator(this, this);
    }
}
