package com.velbenix;

import javax.annotation.Nullable;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;

/**
 * Tells the user that a synced folder is no longer where it was, and where it used to be.
 */
public class FolderChangePanel extends Composite
{
    public FolderChangePanel(Composite parent, String folderPath, @Nullable FolderChange change)
    {
        super(parent, SWT.NONE);
        GridLayout layout = new GridLayout(2, false);
        layout.marginWidth = 16;
        layout.marginHeight = 16;
        layout.horizontalSpacing = 12;
        setLayout(layout);

        Label icon = new Label(this, SWT.NONE);
        icon.setImage(getDisplay().getSystemImage(SWT.ICON_WARNING));
        icon.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false, 1, 2));

        Label message = new Label(this, SWT.WRAP);
        GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.widthHint = 380;
        message.setLayoutData(gd);
        String root = change == null ? null : Config2.getRootPath(change);
        message.setText("The folder " + folderPath + " was moved, renamed or deleted, so "
                + Messages.FOLDER_NAME + " stopped syncing it."
                + (root == null || root.equals(folderPath) ? ""
                        : "\n\nIt belongs to the shared folder at " + root + ".")
                + "\n\nMove it back to its old location, or unlink and set up this computer"
                + " again to use the new one.");

        Button ok = new Button(this, SWT.PUSH);
        ok.setText(" " + org.eclipse.jface.dialogs.IDialogConstants.OK_LABEL + " ");
        ok.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 2, 1));
        ok.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                getShell().close();
            }
        });
        getShell().setDefaultButton(ok);
    }
}
