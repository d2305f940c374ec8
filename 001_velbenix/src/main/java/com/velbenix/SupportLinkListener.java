package com.velbenix;

import org.eclipse.swt.widgets.Event;

/**
 * Menu listener that opens the support site. The event itself is unused.
 */
class SupportLinkListener extends AbstractEventListener
{
    final MainMenu owner;

    SupportLinkListener(MainMenu owner, Event2 handler)
    {
        super(handler);

        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event event)
    {
        GUIUtil.openUrl("http://support.example");
    }
}
