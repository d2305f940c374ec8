package com.velbenix.proto;

/**
 * Has no members and is visible only inside com.velbenix.proto.
 */
class ProtoMarker2 { }
