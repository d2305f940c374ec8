package com.velbenix;

import java.io.BufferedReader;
import java.io.Console;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.Charset;

/**
 * Asks the user on the console (standard input and output) when there is no window to ask in.
 */
public class Prompter
{
    private static Prompter instance;

    private final BufferedReader in;
    private final PrintStream out;

    Prompter(BufferedReader in, PrintStream out)
    {
        this.in = in;
        this.out = out;
    }

    public static synchronized Prompter instance()
    {
        if (instance == null) {
            instance = new Prompter(new BufferedReader(new InputStreamReader(System.in,
                    Charset.defaultCharset())), System.out);
        }
        return instance;
    }

    public void show(LogLevel level, String message)
    {
        out.println(level == LogLevel.INFO ? message : level + ": " + message);
    }

    /**
     * An empty answer takes the default, when there is one.
     */
    public String ask(String label, String defaultValue) throws IOException
    {
        boolean hasDefault = defaultValue != null && !defaultValue.isEmpty();
        out.print(label + (hasDefault ? " [" + defaultValue + "]" : "") + ": ");
        out.flush();
        String line = in.readLine();
        if (line == null) throw new EOFException("no answer for " + label);
        line = line.trim();
        return line.isEmpty() && hasDefault ? defaultValue : line;
    }

    /**
     * Reads without echo on a terminal; otherwise one line of input.
     */
    public char[] askPassword(String label) throws IOException
    {
        Console console = System.console();
        if (console != null && this == instance) {
            char[] password = console.readPassword("%s: ", label);
            if (password == null) throw new EOFException("no answer for " + label);
            return password;
        }
        out.print(label + ": ");
        out.flush();
        String line = in.readLine();
        if (line == null) throw new EOFException("no answer for " + label);
        return line.toCharArray();
    }
}
