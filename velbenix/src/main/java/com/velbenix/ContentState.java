package com.velbenix;

/**
 * What the store holds of one chunk: nothing, its data, or its data referenced by a stored file.
 */
enum ContentState
{
    ABSENT,
    STORED,
    REFERENCED
}
