package com.velbenix;

/**
 * Severity of a message shown to the user; Daemon.toSeverity maps it onto the dialog icon.
 */
public enum LogLevel
{
    INFO,
    WARN,
    ERROR,
    QUESTION
}
