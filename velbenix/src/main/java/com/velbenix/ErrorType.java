package com.velbenix;

public enum ErrorType
{
    NAME_CONFLICT,
    NO_PERM
}
