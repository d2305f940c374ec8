/*
 * Action dialog that restores a deleted entry to a given path. execute hands the entry, the path
 * and a new RestoreHandler for this dialog to the view's restore model, and the handler asks the
 * user how to proceed when a restore fails.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Shell;

class RestoreToDialog extends ActionDialog {
    final DeletedFileEntry item;
    final String path;
    final DeletedFilesView view;

    RestoreToDialog(DeletedFilesView view, Shell parent, String image, String title, String body,
                    DeletedFileEntry item, String path)
    {
        super(view, parent, image, title, body);
        this.view = view;
        this.item = item;
        this.path = path;
    }

    @Override
    public void execute()
    {
        view.restoreModel.restoreTo(item, path, new RestoreHandler(this));
    }
}
