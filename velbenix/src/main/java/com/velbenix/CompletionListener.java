/*
 * Declares a task method that may throw, plus success and failure callbacks.
 */
package com.velbenix;

public interface CompletionListener {

    void runTask() throws Exception;
    void onSuccess();
    void onFailure(Exception ex);

}
