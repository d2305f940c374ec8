package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

/**
 * The preferences window: the settings the client runs with and the buttons of the team panel.
 */
public class ViewContext extends ShellDialog
{
    public ViewContext(Shell parent)
    {
        super(parent, "Preferences", false, false);
    }

    public void openDialog()
    {
        showAndWait();
    }

    @Override
    protected void populate(Shell shell)
    {
        shell.setLayout(new GridLayout(2, false));
        addRow(shell, "Folder:", Config2.instance().getString(ConfigKey.ROOT));
        addRow(shell, "Server:", Config.getHost() + ":" + Config.getPort());
        addRow(shell, "Mode:", MultiuserMode.isEnabled() ? "Multi-user" : "Single user");

        Label panel = new Label(shell, SWT.NONE);
        panel.setText("Team panel:");
        org.eclipse.swt.widgets.Composite buttons = new org.eclipse.swt.widgets.Composite(shell, SWT.NONE);
        buttons.setLayout(new GridLayout(3, true));
        addButton(buttons, "Enable").addSelectionListener(new EnablePanelListener(this));
        addButton(buttons, "Refresh").addSelectionListener(new RefreshPanelListener(this));
        addButton(buttons, "Show").addSelectionListener(new ShowPanelListener(this));

        Button close = new Button(shell, SWT.PUSH);
        close.setText("Close");
        close.setLayoutData(new GridData(SWT.END, SWT.CENTER, true, false, 2, 1));
        close.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                cancel();
            }
        });
    }

    private static void addRow(Shell shell, String name, String value)
    {
        new Label(shell, SWT.NONE).setText(name);
        new Label(shell, SWT.NONE).setText(value);
    }

    private static Button addButton(org.eclipse.swt.widgets.Composite parent, String text)
    {
        Button b = new Button(parent, SWT.PUSH);
        b.setText(text);
        b.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        return b;
    }
}
