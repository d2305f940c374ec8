/*
 * Single-method source of a string, implemented by fixed values and by text fields.
 */
package com.velbenix;

interface StringSupplier
{
    String getValue();
}
