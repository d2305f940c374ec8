/*
 * Protobuf extension registration hook; registerAllExtensions adds nothing to the registry it is
 * given.
 */
package com.velbenix.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoExtensions2 {
    private ProtoExtensions2() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }
}
