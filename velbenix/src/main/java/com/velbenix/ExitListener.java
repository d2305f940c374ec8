/*
 * Shuts down the default MultiuserMode and then exits with status 0; shutdown has to come first
 * because code after System.exit here is never reached.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;

class ExitListener extends AbstractListener
{
    final MainMenu owner;

    ExitListener(MainMenu owner, ClickEvent handler)
    {
        super(handler);

        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event event)
    {
        MultiuserMode.getDefault().shutdown();
        System.exit(0);
    }
}
