/*
 * Holds no state and cannot be instantiated; registerAllExtensions adds nothing to the registry.
 */
package com.velbenix.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class StatusProtos {

    private StatusProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
