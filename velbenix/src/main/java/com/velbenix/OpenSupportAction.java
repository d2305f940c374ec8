/*
 * Click action on the application menu that opens InviteDialog on the daemon's main shell.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;

class OpenSupportAction extends AbstractListener
{
    final AppMenu owner;

    OpenSupportAction(AppMenu owner, ClickEvent event)
    {
        super(event);
        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event softEvent)
    {
        // A new dialog is created for each click.
        new InviteDialog(Daemon.getInstance().getMainShell()).showAndWait();
    }
}
