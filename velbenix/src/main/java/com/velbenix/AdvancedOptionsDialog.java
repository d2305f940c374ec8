/*
 * Builds a dialog with a two-column grid: a computer-name row, an empty spacer row, then whatever
 * the subclass adds in createCustomArea. On any button press the typed name and the subclass's
 * isChecked result are copied into plain string fields, and the getters read only those fields.
 * createDialogArea must therefore run before buttonPressed, because it is what creates
 * computerNameText.
 */
package com.velbenix;

import java.io.File;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This class defines the layout and logic of an "Advanced Options" dialog. It is
 * extensible through the {@code createCustomArea} method, using the provided parent to construct
 * custom options area. The method {@code isChecked} must also be implemented to get the content of
 * the options.
 */
public abstract class AdvancedOptionsDialog extends TitledDialog
{
    private String computerName;
    private String path;
    private Text computerNameText;

    protected abstract void createCustomArea(Composite parent);

    protected abstract String isChecked();

    /**
     * @param computerName Default computer name
     * @param path Default absolute path
     */
    public AdvancedOptionsDialog(Shell parentShell, String computerName, String path)
    {
        super("Advanced Options", parentShell, true, false, false, false);
        this.computerName = computerName;
        this.path = path;
    }

    @Override
    protected Control createDialogArea(Composite parent)
    {
        TextEllipsizer.install(getShell());
        Composite area = createGridContainer(parent);
        createNameRow(area);

        // skip a row
        new Label(area, SWT.NONE);
        new Label(area, SWT.NONE);

        // The two empty labels above each take one of the grid's two columns, so the custom area
        // starts in the first column of a new row.
        createCustomArea(area);
        return area;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent)
    {
        createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
        createButton(parent, IDialogConstants.CANCEL_ID, IDialogConstants.CANCEL_LABEL, false);
    }

    @Override
    protected void buttonPressed(int id)
    {
        // Runs for every button, Cancel included. The values are saved while the Text widget still
        // exists, so the getters work from strings rather than from the widget.
        computerName = computerNameText.getText();
        // path becomes whatever the subclass returns; getPath later expects it to be absolute.
        path = isChecked();
        super.buttonPressed(id);
    }

    public String getComputerName()
    {
        return computerName;
    }

    protected String getPath()
    {
        // Only checked when assertions are enabled (-ea). Without -ea a relative path is returned
        // as is.
        assert new File(path).isAbsolute();
        return path;
    }

    private void createNameRow(Composite container)
    {
        Label nameLabel = new Label(container, SWT.NONE);
        nameLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1));
        nameLabel.setText("Computer name:");

        computerNameText = new Text(container, SWT.BORDER);
        computerNameText.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 1, 1));
        // SWT's Text.setText rejects null, so the constructor's computerName must be non-null.
        computerNameText.setText(computerName);
    }

    private Composite createGridContainer(Composite parent)
    {
        // Reuses the base dialog area and replaces its layout with two columns. There is a
        // 20-pixel margin on the right, top and left, and the default margin at the bottom.
        Composite container = (Composite)super.createDialogArea(parent);
        GridLayout layout = new GridLayout();
        layout.numColumns = 2;
        layout.marginRight = 20;
        layout.marginTop = 20;
        layout.marginLeft = 20;
        container.setLayout(layout);
        return container;
    }
}
