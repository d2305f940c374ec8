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
import org.eclipse.swt.widgets.Link;
import org.eclipse.swt.widgets.Text;
import org.slf4j.Logger;

/**
 * Shares a folder by link: the contact email of the team (saved to the settings), the title of the
 * shared folder (fixed by the caller, or typed in) and whether to notify the team. Share saves the
 * email and sends the invitation off the UI thread.
 */
public class LinkSharePanel extends Composite
{
    static final Logger LOGGER = Loggers.getLogger(LinkSharePanel.class);

    final Text emailText;
    final StringSupplier title;
    final Button notifyButton;
    final Button shareButton;
    final Label statusLabel;

    public LinkSharePanel(Composite parent, @Nullable String fixedTitle)
    {
        super(parent, SWT.NONE);
        setLayout(new GridLayout(2, false));

        new Label(this, SWT.NONE).setText("Contact email:");
        emailText = new Text(this, SWT.BORDER);
        GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.widthHint = 240;
        emailText.setLayoutData(gd);
        emailText.setText(Config2.instance().getString(ConfigKey.MULTIUSER_CONTACT_EMAIL));
        emailText.addVerifyListener(new TextVerifyListener(this, emailText));

        new Label(this, SWT.NONE).setText("Folder:");
        if (fixedTitle == null) {
            Text titleText = new Text(this, SWT.BORDER);
            titleText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
            title = new TextFieldValue(this, titleText);
        } else {
            new Label(this, SWT.NONE).setText(fixedTitle);
            title = new StringValue(this, fixedTitle);
        }

        notifyButton = new Button(this, SWT.CHECK);
        notifyButton.setText("Notify the team by email");
        notifyButton.setSelection(true);
        notifyButton.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 2, 1));

        Link link = new Link(this, SWT.NONE);
        link.setText("<a>Manage shared links...</a>");
        link.addSelectionListener(new OpenLinkListener(this));
        link.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 2, 1));

        statusLabel = new Label(this, SWT.NONE);
        statusLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        shareButton = new Button(this, SWT.PUSH);
        shareButton.setText("Share");
        shareButton.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                share();
            }
        });

        getShell().addShellListener(new ShellActivationListener(this));
        getName(null);
    }

    /**
     * Checks the contact email (the field's text, or newText while it is being edited) and enables
     * Share only for a valid address. Returns the address, or null when it is not valid.
     */
    @Nullable String getName(@Nullable String newText)
    {
        String email = (newText == null ? emailText.getText() : newText).trim();
        boolean valid = ExceptionUtil.isValidEmail(email);
        shareButton.setEnabled(valid);
        statusLabel.setText(valid || email.isEmpty() ? "" : "Not a valid email address");
        return valid ? email : null;
    }

    void share()
    {
        String email = getName(null);
        if (email == null) return;
        shareButton.setEnabled(false);
        statusLabel.setText("Sharing...");
        new Thread(new SaveContactEmailTask(this, email, title.getValue(),
                notifyButton.getSelection()), "share-link").start();
    }
}
