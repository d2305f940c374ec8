/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.velbenix.proto;

class EmptyHolder {
}
