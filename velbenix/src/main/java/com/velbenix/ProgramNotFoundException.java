/*
 * Checked exception whose message prefixes the supplied text with "Program not found: ".
 */
package com.velbenix;

public class ProgramNotFoundException extends Exception
{
    private static final long serialVersionUID = 1L;

    public ProgramNotFoundException(String s)
    {
        super("Program not found: " + s);
    }
}
