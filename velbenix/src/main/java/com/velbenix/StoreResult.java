package com.velbenix;

enum StoreResult
{
    ALREADY_STORED,
    NEEDS_STORAGE
}
