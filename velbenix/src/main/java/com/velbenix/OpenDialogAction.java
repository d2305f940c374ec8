/*
 * Click action that opens the DeletedFilesView dialog on the daemon's main shell.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;

class OpenDialogAction extends AbstractListener
{
    final TrayMenu owner;

    OpenDialogAction(TrayMenu owner, ClickEvent event)
    {
        super(event);
        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event softEvent)
    {
        // The constructor without the shift flag is used here, unlike in OpenHistoryAction.
        new DeletedFilesView(Daemon.getInstance().getMainShell()).showAndWait();
    }
}
