/*
 * getValue returns the string given to the constructor on every call, independent of the panel it
 * also holds.
 */
package com.velbenix;

/** Supplies a fixed string value */
class StringValue implements StringSupplier {
    final String value;
    final LinkSharePanel panel;
    StringValue(LinkSharePanel panel, String value) {
        this.panel = panel;
        this.value = value;
    }

    @Override
    public String getValue()
    {
        return value;
    }
}
