package com.velbenix;

import org.eclipse.swt.widgets.Shell;

/**
 * Runs a task off the UI thread, then reports its outcome to the listener on the UI thread
 * through CompletionNotifier (dropped if the shell is gone by then).
 */
class CallbackHolder implements Runnable
{
    final Daemon owner;
    final Shell shell;
    final CompletionListener listener;

    CallbackHolder(Daemon owner, Shell shell, CompletionListener listener)
    {
        this.owner = owner;
        this.shell = shell;
        this.listener = listener;
    }

    @Override
    public void run()
    {
        Exception error = null;
        try {
            listener.runTask();
        } catch (Exception e) {
            error = e;
        }
        owner.runOnWidget(shell, new CompletionNotifier(this, error));
    }
}
