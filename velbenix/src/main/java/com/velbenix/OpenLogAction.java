/*
 * Click action that opens the log dialog on the daemon's main shell.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;

class OpenLogAction extends AbstractListener
{
    final TrayMenu owner;

    OpenLogAction(TrayMenu owner, ClickEvent event)
    {
        super(event);
        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event softEvent)
    {
        // A new dialog is created for each click.
        new LogDialog(Daemon.getInstance().getMainShell()).showAndWait();
    }
}
