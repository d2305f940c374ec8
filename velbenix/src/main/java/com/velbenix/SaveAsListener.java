/*
 * Menu item handler for saving one table row: it keeps the row it was built for and, on each
 * event, passes that row to saveAs on the menu listener's view.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class SaveAsListener implements Listener {
    final FileRow row;
    final FileTableMenuListener menuListener;
    SaveAsListener(FileTableMenuListener menuListener, FileRow row) {
        this.menuListener = menuListener;
        this.row = row;
    }

    @Override
    public void handleEvent(Event event) {
        menuListener.view.saveAs(row);
    }
}
