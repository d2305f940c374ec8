package com.velbenix;

public enum RequestFlag
{
    DEFAULT
}
