/*
 * Runnable that can also be told of a failure through onFailure.
 */
package com.velbenix;

public interface FailableRunnable extends Runnable
{
    public void onFailure(Exception e);
}
