/*
 * Iterates a BitVector's bits from index 0 upward, reading each through get; hasNext checks the
 * size on every call, so growth during iteration extends the walk, and removal is unsupported.
 */
package com.velbenix;

import java.util.Iterator;

class BitVectorIterator implements Iterator<Boolean>
{
    final BitVector vector;
    final BitVector owner;
    int index;

    BitVectorIterator(BitVector owner, BitVector v)
    {
        this.owner = owner;
        this.vector = v;
        index = 0;
    }

    @Override
    public boolean hasNext()
    {
        return index < vector.size();
    }

    @Override
    public Boolean next()
    {
        return vector.get(index++);
    }

    @Override
    public void remove()
    {
        throw new UnsupportedOperationException();
    }
}
