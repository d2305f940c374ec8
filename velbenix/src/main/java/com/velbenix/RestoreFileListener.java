/*
 * Menu item handler built for one deleted entry; on each event, it passes that entry to restore on
 * the view reached through its menu listener.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;

class RestoreFileListener implements Listener {
    final DeletedFileEntry item;
    final RestoreDeletedMenuListener menuListener;
    RestoreFileListener(RestoreDeletedMenuListener menuListener, DeletedFileEntry item) {
        this.menuListener = menuListener;
        this.item = item;
    }

    public void handleEvent(Event event) {
        menuListener.view.restore(item);
    }
}
