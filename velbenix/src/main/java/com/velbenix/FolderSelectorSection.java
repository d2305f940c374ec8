/*
 * Adds a right-aligned label to the parent, then a nested two-column composite. Its first row is a
 * read-only path text spanning both columns, and its second row holds the Change and Use Default
 * buttons. The path and pathText fields are package-private and are also written directly by
 * ChangeFolderListener and UseDefaultListener, so the field and the text must be kept in step.
 * Every control created is recorded so setControlsVisible can hide or show the whole section at
 * once.
 */
package com.velbenix;

import com.google.common.collect.Lists;

import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * This class provides the interface to select a directory.
 */
public class FolderSelectorSection
{
    /**
     * Holds every control the section creates, each with GridData layout data, so the cast in
     * setControlsVisible holds.
     */
    private final List<Control> controls = Lists.newArrayList();
    String path;
    final Composite parent;
    Text pathText;

    public String getPath()
    {
        return path;
    }

    public void setPath(String path)
    {
        this.path = path;
        // pathText exists once the constructor has run. SWT rejects a null path here.
        pathText.setText(path);
    }

    /**
     * The order matters: the label must come before the button row so they occupy adjacent cells
     * of the parent grid. The path text must be created before the buttons so it takes the first
     * row of the nested grid.
     */
    public FolderSelectorSection(Composite parent, String path)
    {
        this.path = path;
        this.parent = parent;

        addLabel();
        Composite buttonsComposite = createButtonRow();
        addPathText(buttonsComposite);
        addChangeButton(buttonsComposite);
        addUseDefaultButton(buttonsComposite);
    }

    private void addUseDefaultButton(Composite container)
    {
        Button defaultButton = new Button(container, SWT.NONE);
        defaultButton.addSelectionListener(new UseDefaultListener(this));
        defaultButton.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
        defaultButton.setText("Use Default");
        controls.add(defaultButton);
    }

    private void addChangeButton(Composite container)
    {
        Button changeButton = new Button(container, SWT.NONE);
        changeButton.addSelectionListener(new ChangeFolderListener(this));
        changeButton.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1));
        changeButton.setText("Change...");
        controls.add(changeButton);
    }

    private void addPathText(Composite container)
    {
        pathText = new Text(container, SWT.BORDER | SWT.READ_ONLY);
        // Spans both columns so the text fills the first row alone and the buttons wrap to the
        // next row. widthHint keeps a long path from setting a wide preferred size, and grab lets
        // the text still stretch.
        GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1);
        gd.widthHint = 100;
        pathText.setLayoutData(gd);
        controls.add(pathText);
    }

    private Composite createButtonRow()
    {
        Composite container = new Composite(parent, SWT.NONE);
        GridLayout gl = new GridLayout(2, false);
        // Zero margins keep the nested row flush with the label beside it.
        gl.marginHeight = 0;
        gl.marginWidth = 0;
        container.setLayout(gl);
        GridData gd = new GridData(SWT.FILL, SWT.TOP, false, false, 1, 1);
        container.setLayoutData(gd);
        controls.add(container);
        return container;
    }

    private void addLabel()
    {
        Label pathLabel = new Label(parent, SWT.NONE);
        // Top-aligned so the label lines up with the text row rather than centring across both
        // rows.
        pathLabel.setLayoutData(new GridData(SWT.RIGHT, SWT.TOP, false, false, 1, 1));
        pathLabel.setText(Messages.FOLDER_NAME + ":");
        controls.add(pathLabel);
    }

    public void setControlsVisible(boolean visible)
    {
        // exclude is set alongside visibility so hidden controls also give up their grid space.
        // This method does not call layout, so the caller must re-lay out the parent for the space
        // to change.
        for (Control control : controls) {
            control.setVisible(visible);
            ((GridData)control.getLayoutData()).exclude = !visible;
        }
    }
}
