package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;

class OpenHistoryAction extends AbstractListener
{
    final AppMenu owner;

    OpenHistoryAction(AppMenu owner, ClickEvent event)
    {
        super(event);
        this.owner = owner;
    }

    @Override
    protected void handleEvent(Event softEvent)
    {
        // SWT.SHIFT is bit 17 (0x20000)
        boolean isShift = (softEvent.stateMask & SWT.SHIFT) != 0;

        // Holding Shift while clicking shows only the deleted files in the history view.
        new DeletedFilesView(Daemon.getInstance().getMainShell(), isShift).showAndWait();
    }
}
