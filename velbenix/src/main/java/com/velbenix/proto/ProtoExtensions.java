/*
 * Offers a static extension-registration hook that does nothing with the registry it is given.
 */
package com.velbenix.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class ProtoExtensions {
	private ProtoExtensions() {
	}

	public static void registerAllExtensions(final ExtensionRegistryLite extensionRegistryLite) {
    }
}
