package com.velbenix;

import com.google.common.util.concurrent.Futures;
import com.velbenix.proto.GetSetupSettingsReply;

import lombok.SneakyThrows;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.ModifyEvent;
import org.eclipse.swt.events.ModifyListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.slf4j.Logger;

/**
 * The first-launch setup: the user signs in with email and password, optionally changes the
 * computer name and folder under Advanced Options, and the subclass sets the device up. Sign-in
 * and setup run off the UI thread through SignInCallback.
 */
public abstract class BaseWizard extends TitledAreaDialog
{
    static final Logger LOG = Loggers.getLogger(BaseWizard.class);
    static final int ADVANCED_ID = IDialogConstants.CLIENT_ID + 1;

    boolean busy;
    boolean succeeded;

    private String deviceName;
    private String rootPath;
    Text emailText;
    Text passwordText;

    public BaseWizard(Shell parent)
    {
        super("Setup", parent, false, true, true);
        // the core's defaults
        GetSetupSettingsReply defaults =
                Futures.getUnchecked(MultiuserMode.getClient().getSetupSettings());
        deviceName = defaults.getDeviceName();
        rootPath = defaults.getRootPath();
    }

    /**
     * Sets up this device for the signed-in user. Runs on a worker thread; a failure is thrown.
     */
    public abstract void setup(String name, char[] password);

    /**
     * Runs on the UI thread once setup succeeded and the wizard closed.
     */
    public void postSetup()
    {
    }

    protected abstract AdvancedOptionsDialog createOptionsDialog();

    /**
     * Reads the subclass's own choices back from the dialog createOptionsDialog returned.
     */
    protected abstract void applyOptions();

    public String getDeviceName()
    {
        return deviceName;
    }

    public String getRootPath()
    {
        return rootPath;
    }

    /**
     * Signs in to the service, then sets the device up. Called by SignInCallback off the UI thread.
     */
    @SneakyThrows
    void signIn(String email, char[] password)
    {
        SignInService.signIn(email, password);
        setup(email, password);
    }

    void finish()
    {
        postSetup();
    }

    @Override
    protected Control createDialogArea(Composite parent)
    {
        setTitle("Set up " + Config.getName());
        setMessage("Sign in with your " + Config.getName() + " account.");
        Composite area = (Composite)super.createDialogArea(parent);
        Composite container = new Composite(area, SWT.NONE);
        container.setLayoutData(new GridData(SWT.FILL, SWT.FILL, true, true));
        GridLayout layout = new GridLayout(2, false);
        layout.marginWidth = 20;
        layout.marginHeight = 20;
        container.setLayout(layout);

        emailText = addField(container, "Email:", SWT.BORDER);
        passwordText = addField(container, "Password:", SWT.BORDER | SWT.PASSWORD);
        return area;
    }

    private Text addField(Composite container, String label, int style)
    {
        new Label(container, SWT.NONE).setText(label);
        Text text = new Text(container, style);
        GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false);
        gd.widthHint = 260;
        text.setLayoutData(gd);
        text.addModifyListener(new ModifyListener() {
            @Override
            public void modifyText(ModifyEvent e)
            {
                updateButtons();
            }
        });
        return text;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent)
    {
        createButton(parent, ADVANCED_ID, "Advanced...", false);
        createButton(parent, IDialogConstants.OK_ID, "Sign In", true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
        updateButtons();
    }

    /**
     * Sign In needs both fields filled in.
     */
    private void updateButtons()
    {
        Button ok = getButton(IDialogConstants.OK_ID);
        if (ok != null) {
            ok.setEnabled(!busy && !emailText.getText().trim().isEmpty()
                    && !passwordText.getText().isEmpty());
        }
    }

    @Override
    protected void buttonPressed(int id)
    {
        if (id == ADVANCED_ID) {
            AdvancedOptionsDialog options = createOptionsDialog();
            if (options.open() == IDialogConstants.OK_ID) {
                deviceName = options.getComputerName();
                rootPath = options.getPath();
                applyOptions();
            }
        } else if (id == IDialogConstants.OK_ID) {
            busy = true;
            setErrorMessage(null);
            setMessage("Signing in...");
            setFormEnabled(false);
            Daemon.getInstance().execute(getShell(), new SignInCallback(this,
                    emailText.getText().trim(), passwordText.getText().toCharArray()));
        } else if (!busy) {
            super.buttonPressed(id);
        }
    }

    @Override
    public Button getButton(int id)
    {
        return super.getButton(id);
    }

    void setFormEnabled(boolean enabled)
    {
        emailText.setEnabled(enabled);
        passwordText.setEnabled(enabled);
        getButton(ADVANCED_ID).setEnabled(enabled);
        getButton(IDialogConstants.CANCEL_ID).setEnabled(enabled);
        updateButtons();
    }
}
