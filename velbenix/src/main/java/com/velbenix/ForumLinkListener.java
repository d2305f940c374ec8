/*
 * Handles a menu event by passing a fixed forum address to TextEllipsizer.open.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;

class ForumLinkListener extends AbstractListener
{
    final MainMenu owner;

    ForumLinkListener(MainMenu owner, ClickEvent handler)
    {
        super(handler);

        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event event)
    {
        TextEllipsizer.open("http://support.example/forums/22080313-Feature-Requests");
    }
}
