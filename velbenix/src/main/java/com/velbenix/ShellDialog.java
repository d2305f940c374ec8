package com.velbenix;

import com.google.common.base.Strings;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * A modal dialog with a pop-up Shell.
 */
public abstract class ShellDialog extends Dialog
{
    private final String title;
    private Object result;
    private Shell shell;

    public ShellDialog(Shell parent, String title, boolean sheet, boolean resizable)
    {
        // Sheets take only SHEET plus optional RESIZE. Normal dialogs also get trim and the
        // ellipsizer's shell style.
        super(parent, sheet ? (SWT.SHEET | (resizable ? SWT.RESIZE : SWT.NONE)) :
                (SWT.DIALOG_TRIM | (resizable ? SWT.RESIZE : SWT.NONE)
                        | TextEllipsizer.getShellStyle()));
        this.title = title;
    }

    /**
     * Sub-classes must implement this method to construct the dialog content.
     */
    protected abstract void populate(Shell shell);

    /**
     * Sub-classes should override this method to invoke Shell.pack() with custom arguments if they
     * need to control this step. Otherwise, Shell.pack() is called with no arguments as the
     * default.
     */
    protected void packShell()
    {
        shell.pack();
    }

    /**
     * Open the dialog, wait until it is closed, and then return the value that was passed to
     * {@link #close(Object)}.
     *
     * @return the value passed to close()
     */
    public Object showAndWait()
    {
        // A new Shell is made on every call, so a closed dialog can be shown again.
        shell = new Shell(getParent(), getStyle());

        // register the shell with the daemon
        Daemon.getInstance().addShell(shell);

        // A null or empty title gets the default title. Any other title gets the suffix appended.
        shell.setText(Strings.isNullOrEmpty(title) ? Messages.DEFAULT_TITLE : title + Messages.TITLE_SUFFIX);
        TextEllipsizer.setupShell(shell);
        // Content must exist before layout and packing, because both size the shell from it.
        populate(shell);
        shell.layout();
        packShell();
        // Centering runs after packShell, so the shell already has its packed size.
        if ((shell.getStyle() & SWT.SHEET) == 0) {
            // only center if it is not a sheet
            TextEllipsizer.centerShell(shell);
        }

        // Only non-sheet shells are forced to the front.
        if ((shell.getStyle() & SWT.SHEET) == 0) {
            shell.open();
            shell.forceActive();
        } else {
            shell.open();
        }

        Display display = getParent().getDisplay();
        // A nested event loop on the display thread that runs until close() disposes the shell.
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
        return result;
    }

    /**
     * Cancel and close the dialog, and return null from showAndWait().
     */
    public void cancel()
    {
        close(null);
    }

    /**
     * Close the dialog and cause showAndWait() to return the given value.
     *
     * @param result result to return
     */
    public void close(Object result)
    {
        // Stored before disposing, so the loop in showAndWait returns this value.
        this.result = result;
        // shell is null until showAndWait runs, so calling close earlier throws.
        shell.close();
        shell.dispose();
    }

    /**
     * Indicates whether the dialog is closed and may be re-used.
     */
    public boolean isClosed()
    {
        return shell == null || shell.isDisposed();
    }

    /**
     * Activate the dialog and give it focus.
     */
    public void activate()
    {
        assert shell != null;
        shell.forceActive();
    }

    /**
     * Returns the shell associated with this dialog.
     */
    protected Shell getShell()
    {
        return shell;
    }
}
