package com.velbenix;

import org.eclipse.swt.widgets.Event;

/**
 * "Show More..." of the recent-activity submenu: opens the whole activity log.
 */
class ShowMoreListener extends AbstractListener
{
    final ActivityListCallback owner;

    ShowMoreListener(ActivityListCallback owner, ClickEvent event)
    {
        super(event);
        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event e)
    {
        new ActivityLogDialog(Daemon.getInstance().getMainShell(), -1).showAndWait();
    }
}
