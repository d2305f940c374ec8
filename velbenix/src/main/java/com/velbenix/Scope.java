package com.velbenix;

public enum Scope
{
    OBJECT,
    STORE
}
