/*
 * On selection, takes the tree's selected item, maps it to its deleted entry through the view, and
 * asks the view to restore that entry.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.TreeItem;

class RestoreTreeSelectionListener extends SelectionAdapter {
    final DeletedFilesView view;
    RestoreTreeSelectionListener(DeletedFilesView view) {
        this.view = view;
    }

    @Override
    public void widgetSelected(SelectionEvent event) {
        TreeItem[] item = view.tree.getSelection();
        // A single selected item is assumed and checked only when assertions are enabled; an empty
        // selection makes item[0] throw.
        assert item.length == 1;

        DeletedFileEntry file = view.getEntry(item[0]);

        view.restore(file);
    }
}
