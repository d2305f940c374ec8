/*
 * Click action that runs the tray menu's default action through TrayMenu.handleDefaultAction.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;

class RunOwnerAction extends AbstractListener
{
    final TrayMenu owner;

    RunOwnerAction(TrayMenu owner, ClickEvent event)
    {
        super(event);
        this.owner = owner;
    }
    @Override
    protected void handleEvent(Event softEvent)
    {
        // This action keeps no logic of its own, so changes to the behaviour belong in TrayMenu.
        owner.handleDefaultAction();
    }
}
