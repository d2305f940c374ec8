/*
 * Writes text to an Appendable, adding two spaces of indentation per level at the start of each
 * line, and in pretty mode puts braces on their own lines with one level per block. Indentation is
 * written lazily, when the first non-empty text after a newline arrives, so a level change between
 * a newline and the next text still takes effect. IOExceptions from the Appendable are rethrown
 * unchecked.
 */
package com.velbenix;

import lombok.SneakyThrows;

public class CodeWriter
{
    Appendable out;
    boolean atLineStart = true;
    StringBuilder indentation = new StringBuilder();
    boolean pretty;

    public CodeWriter(Appendable output, boolean pretty)
    {
        out = output;
        this.pretty = pretty;
    }

    public void indent()
    {
        indentation.append("  ");
    }

    public void outdent()
    {
        int length = indentation.length();

        if (length == 0) {
            throw new IllegalArgumentException(" Outdent() without matching Indent().");
        }

        indentation.delete(length - 2, length);
    }

    public void open()
    {
        if (pretty)
        {
            this.print("\n");
            this.print("{");
            this.indent();
        }
        else
        {
            this.print("{");
        }
    }

    public void close()
    {
        if (pretty)
        {
            this.print("\n");
            // The newline goes out before outdenting, so the closing brace is indented at the
            // outer level.
            this.outdent();
            this.print("}");
        }
        else
        {
            this.print("}");
        }
    }

    public boolean isPretty()
    {
        return pretty;
    }

    public void print(final CharSequence data)
    {
        int size = data.length(), start = 0;

        for (int i = 0; i < size; i++)
        {
            if (data.charAt(i) == '\n')
            {
                write(data.subSequence(start, i + 1), i - start + 1);
                start = i + 1;
                atLineStart = true;
            }
        }

        write(data.subSequence(start, size), size - start);
    }

    @SneakyThrows
    private void write(CharSequence data, int size)
    {
        // Skips empty pieces, so a trailing newline does not emit indentation before the level can
        // change.
        if (size == 0) return;

        if (atLineStart)
        {
            atLineStart = false;
            out.append(indentation);
        }
        out.append(data);
    }
}
