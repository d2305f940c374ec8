/*
 * Action dialog whose execute restores its stored deleted entry through the view's restore model;
 * the view goes to the base constructor and is also kept here.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Shell;

class RestoreDialog extends ActionDialog {
    final DeletedFileEntry item;
    final DeletedFilesView view;

    RestoreDialog(DeletedFilesView view, Shell parent, String image, String title, String body,
                  DeletedFileEntry item)
    {
        super(view, parent, image, title, body);
        this.view = view;
        this.item = item;
    }

    @Override
    public void execute()
    {
        view.restoreModel.restore(item);
    }
}
