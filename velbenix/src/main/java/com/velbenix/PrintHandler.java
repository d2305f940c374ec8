package com.velbenix;

import java.io.PrintStream;

/**
 * Gets the command name and its argument, and writes the result to out.
 */
public interface PrintHandler
{
    /**
     * @param cmd name of the command being processed by this print handler
     * @param arg argument to that command
     * @param out output stream to print to
     */
    void print(String cmd, String arg, PrintStream out);
}
