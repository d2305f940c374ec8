/*
 * Opens a directory chooser as a sheet on the section's shell and writes the normalized choice
 * straight into the section's path field and its text. Cancelling makes open return null, which
 * leaves both unchanged.
 */
package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.widgets.DirectoryDialog;

class ChangeFolderListener extends SelectionAdapter
{
    final FolderSelectorSection section;

    ChangeFolderListener(FolderSelectorSection section)
    {
        this.section = section;
    }

    @Override
    public void widgetSelected(SelectionEvent e)
    {
        DirectoryDialog dialog = new DirectoryDialog(section.parent.getShell(), SWT.SHEET);
        dialog.setMessage("Select " + Messages.FOLDER_NAME);
        String applied = dialog.open();
        if (applied != null) {
            section.path = PathUtil.normalize(applied, null);
            section.pathText.setText(section.path);
        }
    }
}
