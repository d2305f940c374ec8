/*
 * Offers an extension registration hook that adds nothing to the given registry; the class cannot
 * be instantiated.
 */
package com.velbenix.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoExtensions3 {
    private ProtoExtensions3() {}
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }
}
