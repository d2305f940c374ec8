/*
 * Shows a one-item popup menu for the deleted-files tree entry under the pointer, offering to
 * restore it through the view. The item is enabled only for folders or for entries marked deleted.
 * The menu is built per click and disposed when it closes.
 */
package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.TreeItem;

class RestoreDeletedMenuListener implements Listener {
    final DeletedFilesView view;
    RestoreDeletedMenuListener(DeletedFilesView view) {
        this.view = view;
    }

    public void handleEvent(Event e)
    {
        // Maps display coordinates to tree coordinates; a click where there is no item gives null,
        // and no menu appears.
        TreeItem item = view.tree.getItem(view.tree.toControl(e.x, e.y));
        if (item == null) return;

        DeletedFileEntry file = view.getEntry(item);

        // popup menu
        Menu menu = new Menu(view.tree.getShell(), SWT.POP_UP);

        // The label gets a plural s for folders, so a folder shows "Restore Deleted Files..." and
        // a file shows "Restore Deleted File...".
        MenuItem restore = view.addMenuItem(menu, "Restore Deleted File" + (file.isFolder?"s":"") + "...",
                new RestoreFileListener(this, file));
        restore.setEnabled(file.isFolder || file.isDeleted);

        menu.setLocation(e.x, e.y);
        menu.setVisible(true);
        // spin the event loop until the menu is disposed or hidden
        while (!menu.isDisposed() && menu.isVisible()) {
            if (!menu.getDisplay().readAndDispatch()) menu.getDisplay().sleep();
        }
        // Each click builds a new menu, so it is disposed after the nested loop ends.
        menu.dispose();
    }
}
