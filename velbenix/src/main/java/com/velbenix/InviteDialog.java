package com.velbenix;

import java.util.Collections;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * Invites people by email address to share the VelbeNix folder. The invitations are sent off the
 * UI thread (Daemon.startInvitation), and the outcome shows in the status line.
 */
public class InviteDialog extends ShellDialog implements CompletionListener
{
    List<EmailAddress> invitees = Collections.emptyList();
    RecipientInput addressInput;
    ImagePanel spinner;
    private Label status;
    private Button inviteButton;

    public InviteDialog(Shell parent)
    {
        super(parent, "Invite Users", false, false);
    }

    @Override
    protected void populate(Shell shell)
    {
        shell.setLayout(new GridLayout(1, false));
        Label intro = new Label(shell, SWT.WRAP);
        intro.setText("Email addresses of the people to invite (separated by spaces, commas or semicolons):");
        GridData introData = new GridData(SWT.FILL, SWT.TOP, true, false);
        introData.widthHint = 360;
        intro.setLayoutData(introData);

        addressInput = new RecipientInput(shell, SWT.NONE);
        GridData inputData = new GridData(SWT.FILL, SWT.FILL, true, true);
        inputData.heightHint = 60;
        addressInput.setLayoutData(inputData);

        Composite statusRow = new Composite(shell, SWT.NONE);
        statusRow.setLayout(new GridLayout(2, false));
        statusRow.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        spinner = new ImagePanel(statusRow, SWT.NONE);
        status = new Label(statusRow, SWT.NONE);
        status.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));

        Composite buttons = new Composite(shell, SWT.NONE);
        buttons.setLayout(new GridLayout(2, true));
        buttons.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false));
        inviteButton = new Button(buttons, SWT.PUSH);
        inviteButton.setText("Invite");
        inviteButton.setEnabled(false);
        inviteButton.addSelectionListener(new InviteSelectionListener(this));
        Button closeButton = new Button(buttons, SWT.PUSH);
        closeButton.setText("Close");
        closeButton.addSelectionListener(new CallbackSelectionListener(this));

        addressInput.addChangeListener(this::updateInviteButton);
    }

    /**
     * Invite is possible when there are addresses and none of the entries is invalid.
     */
    private void updateInviteButton()
    {
        inviteButton.setEnabled(!addressInput.getItems().isEmpty()
                && addressInput.getInvalidCount() == 0);
    }

    void setInputEnabled(boolean enabled)
    {
        addressInput.setEnabled(enabled);
        if (enabled) {
            updateInviteButton();
        } else {
            inviteButton.setEnabled(false);
        }
    }

    void setStatus(String text, boolean isError)
    {
        status.setText(text);
        status.setForeground(isError ? status.getDisplay().getSystemColor(SWT.COLOR_RED) : null);
        status.getParent().layout();
    }

    Shell shell()
    {
        return getShell();
    }

    void closeDialog()
    {
        cancel();
    }

    @Override
    public void runTask() throws Exception
    {
        for (EmailAddress address : invitees) {
            SignInService.invite(address.getString(), Messages.FOLDER_NAME, true);
        }
    }

    @Override
    public void onSuccess()
    {
        spinner.showNilImage();
        addressInput.text.setText("");
        setInputEnabled(true);
        setStatus(invitees.size() == 1 ? "1 invitation sent." : invitees.size() + " invitations sent.", false);
    }

    @Override
    public void onFailure(Exception e)
    {
        spinner.showNilImage();
        setInputEnabled(true);
        setStatus("Couldn't invite: " + ErrorSummary.describe(e), true);
    }
}
