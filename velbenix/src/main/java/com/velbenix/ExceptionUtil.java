package com.velbenix;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

/**
 * Text forms of exceptions, sizes and durations.
 */
public class ExceptionUtil
{
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /**
     * One line: the class name and the message of the throwable and of each cause.
     */
    public static String summarize(Throwable t)
    {
        StringBuilder sb = new StringBuilder();
        for (Throwable c = t; c != null; c = c.getCause()) {
            if (c != t) sb.append(" <- ");
            sb.append(c.getClass().getSimpleName());
            if (c.getMessage() != null) sb.append(": ").append(c.getMessage());
            if (c.getCause() == c) break;
        }
        return sb.toString();
    }

    public static String describe(Exception e)
    {
        return summarize(e);
    }

    /**
     * Like describe, but exceptions of the expected classes get no stack trace.
     */
    public static String describe(Exception e, Class<?>... expected)
    {
        for (Class<?> c : expected) {
            if (c.isInstance(e)) return summarize(e);
        }
        return formatTrace(e);
    }

    public static String toLogString(Exception e)
    {
        return formatTrace(e);
    }

    public static String formatTrace(Throwable t)
    {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /**
     * The cause wrapped by an ExecutionException or InvocationTargetException.
     */
    public static Throwable unwrap(Exception e)
    {
        Throwable t = e;
        while ((t instanceof ExecutionException || t instanceof InvocationTargetException)
                && t.getCause() != null) {
            t = t.getCause();
        }
        return t;
    }

    public static String formatBytes(long bytes)
    {
        if (bytes < 1024) return bytes + " B";
        String units = "KMGTPE";
        double v = bytes;
        int i = -1;
        while (v >= 1024 && i < units.length() - 1) {
            v /= 1024;
            i++;
        }
        return String.format("%.1f %sB", v, units.charAt(i));
    }

    /**
     * A duration in milliseconds, e.g. "500 ms", "2 sec", "5 min".
     */
    public static String formatRate(long millis)
    {
        if (millis < 1000) return millis + " ms";
        if (millis < 60 * 1000) return (millis / 1000) + " sec";
        if (millis < 3600 * 1000) return (millis / 60000) + " min";
        return (millis / 3600000) + " hr";
    }

    public static String formatProgress(long done, long total)
    {
        if (total <= 0) return formatBytes(done);
        return (done * 100 / total) + "% of " + formatBytes(total);
    }

    public static String formatRange(long from, long to)
    {
        return from + " - " + to;
    }

    public static boolean isValidEmail(String s)
    {
        return s != null && EMAIL.matcher(s).matches();
    }
}
