package com.velbenix;

import com.google.common.base.Joiner;
import com.google.common.base.Splitter;
import com.google.common.collect.ImmutableList;

import java.util.List;

import org.eclipse.swt.program.Program;

/**
 * A path of names below a root, e.g. "docs/a.txt". The empty path is the root itself.
 */
public final class PeerId
{
    private final ImmutableList<String> elements;

    public PeerId(List<String> elements)
    {
        this.elements = ImmutableList.copyOf(elements);
    }

    /**
     * Splits a slash-separated path; empty names are dropped, so "" and "/" give the root.
     */
    public static PeerId of(String path)
    {
        return new PeerId(Splitter.on('/').omitEmptyStrings().splitToList(path));
    }

    /**
     * The path a message carries.
     */
    public static PeerId of(com.velbenix.proto.Attachment path)
    {
        return new PeerId(path.getElemList());
    }

    /**
     * The program registered for the extension of the last name, or null when there is none.
     */
    public Program getProgram()
    {
        if (isRoot()) return null;
        String name = last();
        int dot = name.lastIndexOf('.');
        return dot <= 0 ? null : Program.findProgram(name.substring(dot));
    }

    public List<String> elements()
    {
        return elements;
    }

    public boolean isRoot()
    {
        return elements.isEmpty();
    }

    public PeerId parent()
    {
        return new PeerId(elements.subList(0, elements.size() - 1));
    }

    public String last()
    {
        return elements.get(elements.size() - 1);
    }

    public PeerId child(String name)
    {
        return new PeerId(ImmutableList.<String>builder().addAll(elements).add(name).build());
    }

    @Override
    public boolean equals(Object o)
    {
        return o instanceof PeerId && elements.equals(((PeerId)o).elements);
    }

    @Override
    public int hashCode()
    {
        return elements.hashCode();
    }

    @Override
    public String toString()
    {
        return Joiner.on('/').join(elements);
    }
}
