/*
 * Checked, message-free exception signalling that setup found an existing admin.
 */
package com.velbenix;

class AdminExistsException extends Exception
{
    private static final long serialVersionUID = 0L;
}
