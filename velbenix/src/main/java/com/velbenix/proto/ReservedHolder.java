/*
 * Declares a package-private class with no members or behaviour.
 */
package com.velbenix.proto;

class ReservedHolder {
}
