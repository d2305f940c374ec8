/*
 * Menu item handler for deleting one table row: it keeps the row it was built for and, on each
 * event, passes that row to delete on the menu listener's view.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class DeleteFileListener implements Listener {
    final FileRow row;
    final FileTableMenuListener menuListener;
    DeleteFileListener(FileTableMenuListener menuListener, FileRow row) {
        this.menuListener = menuListener;
        this.row = row;
    }

    @Override
    public void handleEvent(Event event) {
        menuListener.view.delete(row);
    }
}
