/*
 * Severity of a MessageDialog, which the dialog maps to the SWT system icon it shows.
 */
package com.velbenix;

public enum IconType
{
    INFO,
    WARN,
    ERROR,
    QUESTION
}
