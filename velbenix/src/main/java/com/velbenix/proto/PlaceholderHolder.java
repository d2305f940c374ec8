package com.velbenix.proto;

/**
 * An empty package-private class with no members.
 */
class PlaceholderHolder { }
