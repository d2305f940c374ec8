/*
 * Dialog that asks the user to confirm unlinking the computer, showing a warning icon, a progress
 * image, a wrapping message and No and Yes buttons. No calls cancel through CancelListener. Yes
 * goes through UnlinkListener, which disables the buttons and has the daemon execute this dialog
 * as a task whose runTask calls ErrorSummary.unlinkComputer. On failure, onFailure restores the
 * buttons, a blank progress image and the confirmation text, then shows the error; onSuccess does
 * nothing.
 */
package com.velbenix;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class UnlinkComputerDialog extends ShellDialog implements CompletionListener
{
    private Label message;
    ImagePanel progress;
    private Button yesButton;
    private Button noButton;

    public UnlinkComputerDialog(final Shell parent, final boolean allowClose)
    {
        super(parent, "Unlink Computer", allowClose, false);
    }

    @Override
    protected void populate(Shell shell)
    {
        // When TextEllipsizer.needsNewShell is true, the widgets go into a new shell with the same
        // parent and style instead of the one passed in.
        if (TextEllipsizer.needsNewShell())
        {
            final Shell newShell = new Shell(getParent(), getStyle());
            shell = newShell;
        }

        GridLayout layout = new GridLayout(1, false);
        layout.marginHeight = 16;
        layout.marginWidth = 16;
        layout.verticalSpacing = 16;
        layout.horizontalSpacing = 16;

        shell.setLayout(layout);

        final Composite messageContainer = new Composite(shell, SWT.NONE);
        final GridData msgData = new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1);
        messageContainer.setLayoutData(msgData);
        // Three columns: icon, progress image, then message.
        messageContainer.setLayout(new GridLayout(3, false));

        final CLabel image = new CLabel(messageContainer, SWT.NONE);
        GridData imageData = new GridData(SWT.LEFT, SWT.TOP, false, true, 1, 1);
        image.setLayoutData(imageData);
        image.setImage(getShell().getDisplay().getSystemImage(SWT.ICON_WARNING));

        progress = new ImagePanel(messageContainer, SWT.NONE);
        GridData progressData = new GridData(SWT.RIGHT, SWT.CENTER, true, false, 1, 1);
        progress.setLayoutData(progressData);

        message = new Label(messageContainer, SWT.WRAP);
        GridData messageData = new GridData(SWT.FILL, SWT.CENTER, true, true, 1, 1);
        // Caps the preferred width so long text wraps instead of widening the dialog.
        messageData.widthHint = 360;
        message.setLayoutData(messageData);
        message.setText(Messages.UNLINK_CONFIRMATION);

        // Besides setting the text, this packs the label and the shell so the dialog fits it.
        setMessage(Messages.UNLINK_CONFIRMATION, true);

        final Composite buttonContainer = new Composite(shell, SWT.NONE);
        // Spans one column and two rows.
        GridData buttonData = new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 2);
        buttonContainer.setLayoutData(buttonData);
        // FillLayout gives the two buttons equal width, with No placed first.
        buttonContainer.setLayout(new FillLayout(SWT.HORIZONTAL));

        noButton = new Button(buttonContainer, SWT.NONE);
        noButton.setText(" " + IDialogConstants.NO_LABEL + " ");
        noButton.addSelectionListener(new CancelListener(this));

        yesButton = new Button(buttonContainer, SWT.NONE);
        yesButton.setText(" " + IDialogConstants.YES_LABEL + " ");
        yesButton.addSelectionListener(new UnlinkListener(this));
    }

    void setButtonsEnabled(boolean enable)
    {
        // Called by UnlinkListener before the task runs and by onFailure after it fails.
        yesButton.setEnabled(enable);
        noButton.setEnabled(enable);
    }

    final void setMessage(String text, boolean pack)
    {
        message.setText(text);
        message.pack();
        message.getParent().layout();
        // Unlinking passes false so the shell keeps its size while the text changes.
        if (pack)
        {
            getShell().pack();
        }
    }

    @Override
    public void runTask()
    {
        ErrorSummary.unlinkComputer();
    }

    @Override
    public void onFailure(Exception e)
    {
        // Returns the dialog to its state before Yes was clicked, then reports the error.
        setButtonsEnabled(true);
        progress.showNilImage();
        setMessage(Messages.UNLINK_CONFIRMATION, true);
        String error = "Sorry, we could not unlink your computer.\n\nError message: " +
                ErrorSummary.describe(e) + ".";
        Daemon.getInstance().showMessage(getShell(), LogLevel.ERROR, error);
    }

    @Override
    public void onSuccess()
    {
    }
}
