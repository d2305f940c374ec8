package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.TableItem;

class FileTableSelectionListener extends SelectionAdapter {
    final DeletedFilesView view;
    FileTableSelectionListener(DeletedFilesView view) {
        this.view = view;
    }

    @Override
    public void widgetSelected(SelectionEvent event) {
        TableItem selection = (TableItem)event.item;
        // Selection events can arrive without an item; those are ignored.
        if (selection == null) return;

        FileRow row = (FileRow)selection.getData();
        // Rows without data are skipped as well.
        if (row == null) return;

        // enable the action button only if the selected row has a file
        view.actionButton.setEnabled(row.file != null);
    }

    @Override
    public void widgetDefaultSelected(SelectionEvent event) {
        // listener activated by CR or dbl-click on tables

        // get the file entry from the selection
        TableItem selection = (TableItem)event.item;
        if (selection == null) return;
        FileRow row = (FileRow)selection.getData();
        if (row == null) return;

        // Unlike plain selection, this opens the row without checking row.file.
        view.open(row);
    }
}
