/*
 * On selection, reads the FileRow attached to the table's selected item and asks the view to save
 * it under a new name.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.TableItem;

class TableSaveAsSelectionListener extends SelectionAdapter {
    final DeletedFilesView view;
    TableSaveAsSelectionListener(DeletedFilesView view) {
        this.view = view;
    }

    @Override
    public void widgetSelected(SelectionEvent event) {
        TableItem[] item = view.table.getSelection();
        // A single selected item is assumed and checked only when assertions are enabled.
        assert item.length == 1;

        FileRow row = (FileRow)item[0].getData();

        view.saveAs(row);
    }
}
