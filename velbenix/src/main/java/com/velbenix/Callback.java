/*
 * Single-method callback, invoked with no arguments when an operation completes.
 */
package com.velbenix;

public interface Callback
{
    public void onComplete();
}
