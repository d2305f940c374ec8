package com.velbenix;

import org.eclipse.jface.dialogs.TitleAreaDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Shell;

/**
 * A dialog with a title area and a custom title, optionally displayed as a sheet.
 */
public class TitledAreaDialog extends TitleAreaDialog
{
    private final String title;

    /**
     * @param title null to use the default title defined in {@code Messages}
     */
    public TitledAreaDialog(String title, Shell parentShell, boolean sheet,
            boolean ellipsized, boolean closable)
    {
        // Unlike TitledDialog, blocking on open is left to the base class, and the shell is not
        // registered with the daemon.
        super(parentShell);
        this.title = title;
        if (sheet) {
            setShellStyle(SWT.SHEET);
        }
        else {
            // Never resizable. A non-closable shell gets a border and a title but no close button.
            int closableStyle = closable ? SWT.DIALOG_TRIM : (SWT.BORDER | SWT.TITLE);
            setShellStyle(closableStyle | (ellipsized ? TextEllipsizer.getShellStyle() : 0));
        }
    }
    @Override
    protected void configureShell(Shell newShell)
    {
        super.configureShell(newShell);
        TextEllipsizer.setupShell(newShell);
        // A null title gives the default title, while an empty title still gets the suffix.
        newShell.setText(title == null ? Messages.DEFAULT_TITLE : title + Messages.TITLE_SUFFIX);
    }

    @Override
    protected Point getInitialSize()
    {
        return getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT);
    }
}
