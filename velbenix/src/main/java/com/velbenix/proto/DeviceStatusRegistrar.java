/*
 * Provides an extension registration hook that adds nothing to the registry; the class cannot be
 * instantiated.
 */
package com.velbenix.proto;

import com.google.protobuf.ExtensionRegistryLite;

public	final	class DeviceStatusRegistrar {
    private DeviceStatusRegistrar()	{	}
    public	static void	registerAllExtensions(ExtensionRegistryLite	registry){	}
}
