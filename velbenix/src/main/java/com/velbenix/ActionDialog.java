package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

/**
 * A dialog of the deleted-files view that runs an action: it shows an image and a text, runs the
 * action off the UI thread once open, and closes when the action is done. The status icon shows
 * while a problem is being reported.
 */
abstract class ActionDialog extends ShellDialog implements CompletionListener
{
    final DeletedFilesView view;
    private final String image;
    private final String body;
    ImagePanel statusIcon;

    ActionDialog(DeletedFilesView view, Shell parent, String image, String title, String body)
    {
        super(parent, title, false, false);
        this.view = view;
        this.image = image;
        this.body = body;
    }

    /**
     * The action; runs off the UI thread.
     */
    public abstract void execute();

    Shell getDialogShell()
    {
        return getShell();
    }

    @Override
    protected void populate(Shell shell)
    {
        shell.setLayout(new GridLayout(3, false));

        Label icon = new Label(shell, SWT.NONE);
        icon.setImage(ImageLoader.getImage(image));
        icon.setLayoutData(new GridData(SWT.LEFT, SWT.TOP, false, false));

        Label text = new Label(shell, SWT.WRAP);
        text.setText(body);
        GridData textData = new GridData(SWT.FILL, SWT.TOP, true, false);
        textData.widthHint = 360;
        text.setLayoutData(textData);

        statusIcon = new ImagePanel(shell, SWT.NONE);
        statusIcon.setLayoutData(new GridData(SWT.RIGHT, SWT.TOP, false, false));

        // starts once the shell is open
        shell.getDisplay().asyncExec(() -> Daemon.getInstance().execute(shell, this));
    }

    @Override
    public void runTask()
    {
        execute();
    }

    @Override
    public void onSuccess()
    {
        close(Boolean.TRUE);
    }

    @Override
    public void onFailure(Exception ex)
    {
        statusIcon.showWarning();
        MessageBox box = new MessageBox(getShell(), SWT.ICON_ERROR | SWT.OK);
        box.setText("Failed");
        box.setMessage(ExceptionUtil.summarize(ex));
        box.open();
        close(Boolean.FALSE);
    }
}
