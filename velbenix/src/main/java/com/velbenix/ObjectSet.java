package com.velbenix;

import java.util.HashSet;

/**
 * A set of objects taking part in a transfer.
 */
class ObjectSet extends HashSet<Object>
{
    private static final long serialVersionUID = 1L;
}
