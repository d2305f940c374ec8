/*
 * Handles a menu event by building a ViewContext on the daemon's main shell and opening its
 * dialog; the click handler goes to AbstractListener.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;

class DialogOpenListener extends AbstractListener
{
    final MainMenu owner;

    DialogOpenListener(MainMenu owner, ClickEvent handler)
    {
        super(handler);

        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event event)
    {
        ViewContext dialog = new ViewContext(Daemon.getInstance().getMainShell());
        dialog.openDialog();
    }
}
