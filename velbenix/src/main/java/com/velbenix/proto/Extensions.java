/*
 * Provides a hook for registering protobuf extensions; it registers none.
 */
package com.velbenix.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Extensions
{
    private Extensions() { }
    public static void registerAllExtensions(ExtensionRegistryLite registry)
    {
    }
}
