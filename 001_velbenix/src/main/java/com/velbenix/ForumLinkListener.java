package com.velbenix;

import org.eclipse.swt.widgets.Event;

/**
 * Menu listener that opens the feature-request forum page. The event itself is unused.
 */
class ForumLinkListener extends AbstractEventListener
{
    final MainMenu owner;

    ForumLinkListener(MainMenu owner, Event2 handler)
    {
        super(handler);

        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event event)
    {
        GUIUtil.openUrl("http://support.example/forums/22080313-Feature-Requests");
    }
}
