/*
 * Menu item handler for opening one table row: it stores the row it was built for and, on each
 * event, passes that row to open on the menu listener's view.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class OpenFileListener implements Listener {
    final FileRow row;
    final FileTableMenuListener menuListener;
    OpenFileListener(FileTableMenuListener menuListener, FileRow row) {
        this.menuListener = menuListener;
        this.row = row;
    }

    @Override
    public void handleEvent(Event event) {
        menuListener.view.open(row);
    }
}
