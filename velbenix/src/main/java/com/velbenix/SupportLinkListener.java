/*
 * Handles a menu event by passing a fixed support address to TextEllipsizer.open.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;

class SupportLinkListener extends AbstractListener
{
    final MainMenu owner;

    SupportLinkListener(MainMenu owner, ClickEvent handler)
    {
        super(handler);

        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event event)
    {
        TextEllipsizer.open("http://support.example");
    }
}
