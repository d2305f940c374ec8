package com.velbenix.proto;

import com.google.protobuf.ExtensionRegistryLite;

public final class Extensions2 {
  private Extensions2() {
  }

  /**
   * Registers nothing; calling it leaves the registry unchanged.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }
}
