/*
 * Click handler for one activity item in the tray menu.
 */
package com.velbenix;

import com.velbenix.proto.ChangeEntry;

import org.eclipse.swt.widgets.Event;

class FileActivityAction extends AbstractListener
{
    final ChangeEntry activity;
    final TrayMenu owner;
    final int index;

    FileActivityAction(TrayMenu owner, ClickEvent event, ChangeEntry activity, int index)
    {
        // The ClickEvent is passed to AbstractListener.
        super(event);
        this.owner = owner;
        this.activity = activity;
        this.index = index;
    }

    @Override
    protected void handleEvent(Event softEvent)
    {
        // If the entry has a digest, the file name found for that digest is opened on the
        // platform. If it has none, an activity log dialog opens at the entry's list index.
        if (activity.hasDigest()) {
            String fileName = ErrorSummary.getFileName(PeerId.of(activity.getDigest()));

            // If no file name is found for the digest, the click does nothing.
            if (fileName != null)
                ClientPlatform.get().openPath(fileName);
        } else {
            new ActivityLogDialog(Daemon.getInstance().getMainShell(), index).showAndWait();
        }
    }
}
