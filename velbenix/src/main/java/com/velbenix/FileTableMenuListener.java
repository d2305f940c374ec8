/*
 * Builds and runs a right-click popup menu for one row of the deleted-files view's table. The menu
 * offers Open, Save As and Delete, and each item's listener calls back into the same view with
 * that row. The menu is created fresh for each click, shown at the click point, and disposed once
 * it closes.
 */
package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.TableItem;

class FileTableMenuListener implements Listener {
    final DeletedFilesView view;
    FileTableMenuListener(DeletedFilesView view) {
        this.view = view;
    }

    public void handleEvent(Event e)
    {
        // Converts the event's display coordinates into table coordinates to find the row under
        // the pointer; a click on empty space gives null, and no menu is shown.
        TableItem item = view.table.getItem(view.table.toControl(e.x, e.y));
        if (item == null) return;

        FileRow row = (FileRow)item.getData();

        // popup menu
        Menu menu = new Menu(view.table.getShell(), SWT.POP_UP);

        view.addMenuItem(menu, "Open", new OpenFileListener(this, row));

        view.addMenuItem(menu, "Save As...", new SaveAsListener(this, row));

        view.addMenuItem(menu, "Delete", new DeleteFileListener(this, row));

        menu.setLocation(e.x, e.y);
        menu.setVisible(true);
        // spin the event loop until the menu is disposed or hidden
        while (!menu.isDisposed() && menu.isVisible()) {
            // The nested event loop keeps the menu's item events dispatching until the user picks
            // an item or dismisses the menu.
            if (!menu.getDisplay().readAndDispatch()) menu.getDisplay().sleep();
        }
        // The menu was built for this click alone, so it is freed here once the loop ends.
        menu.dispose();
    }
}
