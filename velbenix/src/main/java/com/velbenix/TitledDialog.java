/*
 * JFace dialog that sets its own title and shell style and runs its own event loop. Its shell is
 * registered with the Daemon before configuration, sized to its preferred size, and open returns
 * only after the shell is disposed.
 */
package com.velbenix;

import javax.annotation.Nullable;

import org.eclipse.jface.dialogs.Dialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.widgets.Shell;

/**
 * A dialog with a custom title, optionally displayed as a sheet.
 */
public class TitledDialog extends Dialog
{
    private final String title;

    /**
     * @param title null to use the default title defined in {@code Messages}
     */
    public TitledDialog(@Nullable String title, Shell parentShell, boolean sheet, boolean resizable,
            boolean ellipsized, boolean closable)
    {
        super(parentShell);
        // With blocking off, super.open returns right after showing the shell, and this class's
        // open runs the event loop instead.
        setBlockOnOpen(false);
        this.title = title;
        if (sheet) {
            setShellStyle(SWT.SHEET);
        } else {
            // A closable shell gets full dialog trim; otherwise the shell has only a border and a
            // title bar, with no close box. A sheet ignores all three flags.
            int closableStyle = closable ? SWT.DIALOG_TRIM : (SWT.BORDER | SWT.TITLE);
            setShellStyle(closableStyle | (resizable ? SWT.RESIZE : 0) | (ellipsized ? TextEllipsizer.getShellStyle() : 0));
        }
    }

    @Override
    protected void configureShell(Shell newShell)
    {
        // register the dialog's shell with the daemon
        Daemon.getInstance().addShell(newShell);
        // The shell is registered with the Daemon before the superclass configures it.
        super.configureShell(newShell);
        TextEllipsizer.setupShell(newShell);
        newShell.setText(title == null ? Messages.DEFAULT_TITLE : title + Messages.TITLE_SUFFIX);
    }

    @Override
    protected Point getInitialSize()
    {
        // The shell takes its preferred size, so the content's size hints decide the initial size.
        return getShell().computeSize(SWT.DEFAULT, SWT.DEFAULT);
    }

    @Override
    public int open()
    {
        super.open();
        Shell shell = getShell();
        shell.forceActive();
        // The event loop runs until the shell is disposed, so the caller receives the final return
        // code, for example RESULT_OK.
        while (!shell.isDisposed()) {
            if (!shell.getDisplay().readAndDispatch()) {
                shell.getDisplay().sleep();
            }
        }
        return getReturnCode();
    }
}
