/*
 * Callback that RecipientInput calls, with no arguments, after each reparse of its text.
 */
package com.velbenix;

public interface ChangeListener
{
    public abstract void onChanged();
}
