/*
 * Shared UI icon sizes, a delay in milliseconds, and a retry count that is zero on Mac and five
 * elsewhere.
 */
package com.velbenix;

public class UiConstants
{
    public static final int SMALL_SIZE = 16;
    public static final int LARGE_SIZE = 16;
    public static final long DELAY_MS = 5000L;

    public static final int RETRY_COUNT = ClientPlatform.isMac()? 0 : 5;
}
