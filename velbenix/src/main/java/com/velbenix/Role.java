package com.velbenix;

/**
 * A peer's role on a store, from least to most allowed.
 */
public enum Role
{
    VIEWER,
    EDITOR,
    OWNER
}
