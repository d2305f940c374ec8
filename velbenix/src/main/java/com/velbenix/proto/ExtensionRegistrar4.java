/*
 * Provides a static hook that adds nothing to the given registry.
 */
package com.velbenix.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistrar4 {
    private ExtensionRegistrar4() {}
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
