/*
 * Handles a menu event by stopping the active MultiuserMode.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;

class ServiceStopListener extends AbstractListener
{
    final MainMenu owner;

    ServiceStopListener(MainMenu owner, ClickEvent handler)
    {
        super(handler);

        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event event)
    {
        MultiuserMode.getActive().stop();
    }
}
