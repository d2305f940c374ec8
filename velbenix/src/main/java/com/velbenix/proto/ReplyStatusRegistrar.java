/*
 * Provides an extension registration hook that leaves the registry unchanged; the class cannot be
 * instantiated.
 */
package com.velbenix.proto;

import com.google.protobuf.ExtensionRegistryLite;

public	final	class ReplyStatusRegistrar {
    private ReplyStatusRegistrar()	{	}
    public	static void	registerAllExtensions(ExtensionRegistryLite	registry){	}
}
