/*
 * Dialog that shows a FolderChangePanel for a folder path and its optional change details, in a
 * fill layout sized to the panel's content.
 */
package com.velbenix;

import javax.annotation.Nullable;

import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Shell;

public class FolderLocationChangedDialog extends ShellDialog {
    private final String folderPath;
    private final @Nullable FolderChange changeInfo;

    public FolderLocationChangedDialog(Shell parent, String folderPath,
            @Nullable FolderChange changeInfo) {
        super(parent, "Folder Location Was Changed", false, false);

        this.folderPath = folderPath;
        this.changeInfo = changeInfo;
    }

    @Override
    protected void populate(Shell shell)
    {
        // When TextEllipsizer asks for it, the content goes into a new Shell built from the parent
        // and style, not into the shell passed in.
        if (TextEllipsizer.shouldRecreateShell()) shell = new Shell(getParent(), getStyle());

        shell.setLayout(new FillLayout(256));

        new FolderChangePanel(shell, folderPath, changeInfo);

        // Packing after the panel is added gives the shell the panel's preferred size.
        shell.pack();
    }
}
