package com.velbenix;

/**
 * The usage string is passed in so the handler can report it when args are malformed.
 */
public interface CommandHandler
{
    /**
     * The handler is responsible for parsing the command and reporting an error if the command
     * is malformed
     */
    void handle(String cmd, String usage, String[] args);
}
