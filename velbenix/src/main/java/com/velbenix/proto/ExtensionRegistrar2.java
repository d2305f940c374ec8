/*
 * Static registerAll leaves the given registry unchanged; instances cannot be created.
 */
package com.velbenix.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ExtensionRegistrar2 {
    private ExtensionRegistrar2() {}

    public static void registerAll(
            ExtensionRegistryLite registry) {
    }
}
