/*
 * The button sets MessageDialog builds: OK alone, or OK followed by Cancel.
 */
package com.velbenix;

public enum ButtonType
{
    OKAY,
    OKAY_CANCEL
}
