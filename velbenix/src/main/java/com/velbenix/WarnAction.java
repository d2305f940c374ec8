/*
 * Click action that opens the target from AppConfig through TextEllipsizer.launch.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;

class WarnAction extends AbstractListener
{
    final TrayMenu owner;

    WarnAction(TrayMenu owner, ClickEvent event)
    {
        super(event);
        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event softEvent)
    {
        // The launch target is read again on every click, not saved when the action is created.
        TextEllipsizer.launch(AppConfig.getLaunchTarget());
    }
}
