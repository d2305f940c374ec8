package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

import java.util.ArrayList;
import java.util.List;

/**
 * Advanced Options of the setup wizard: where the files are kept, either a local folder (LINKED)
 * or an S3 bucket with its access settings.
 */
public class LinkSettingsDialog extends AdvancedOptionsDialog
{
    private final String rootPath;
    private LinkType linkType;
    private ItemInfo inviteConfig;

    private FolderSelectorSection folderSection;
    private Button linkedButton;
    private Button s3Button;
    private final List<Control> s3Controls = new ArrayList<Control>();
    private Text bucketText;
    private Text accessKeyText;
    private Text regionText;
    private Text secretKeyText;

    public LinkSettingsDialog(Shell parent, String rootPath, String deviceName,
            ItemInfo inviteConfig, LinkType linkType)
    {
        super(parent, deviceName, rootPath);
        this.rootPath = rootPath;
        this.inviteConfig = inviteConfig;
        this.linkType = linkType;
    }

    @Override
    protected void createCustomArea(Composite parent)
    {
        new Label(parent, SWT.NONE).setText("Store files in:");
        Composite radios = new Composite(parent, SWT.NONE);
        radios.setLayout(new org.eclipse.swt.layout.RowLayout(SWT.HORIZONTAL));
        linkedButton = new Button(radios, SWT.RADIO);
        linkedButton.setText("A folder on this computer");
        s3Button = new Button(radios, SWT.RADIO);
        s3Button.setText("Amazon S3");
        linkedButton.setSelection(linkType != LinkType.S3);
        s3Button.setSelection(linkType == LinkType.S3);
        SelectionAdapter onSwitch = new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                showLinkType(s3Button.getSelection() ? LinkType.S3 : LinkType.LINKED);
            }
        };
        linkedButton.addSelectionListener(onSwitch);
        s3Button.addSelectionListener(onSwitch);

        folderSection = new FolderSelectorSection(parent, rootPath);
        // the section keeps the path without showing it until a button sets it
        folderSection.setPath(rootPath);

        ItemInfo c = inviteConfig;
        bucketText = addS3Field(parent, "S3 bucket:", c == null ? "" : c.title, SWT.BORDER);
        accessKeyText = addS3Field(parent, "Access key:", c == null ? "" : c.subtitle, SWT.BORDER);
        regionText = addS3Field(parent, "Region:", c == null ? "" : c.description, SWT.BORDER);
        secretKeyText = addS3Field(parent, "Secret key:", c == null ? "" : c.summary,
                SWT.BORDER | SWT.PASSWORD);

        showLinkType(linkType);
    }

    private Text addS3Field(Composite parent, String label, String value, int style)
    {
        Label l = new Label(parent, SWT.NONE);
        l.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, false, false));
        l.setText(label);
        Text text = new Text(parent, style);
        text.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        text.setText(value);
        s3Controls.add(l);
        s3Controls.add(text);
        return text;
    }

    private void showLinkType(LinkType type)
    {
        folderSection.setControlsVisible(type == LinkType.LINKED);
        for (Control control : s3Controls) {
            control.setVisible(type == LinkType.S3);
            ((GridData)control.getLayoutData()).exclude = type != LinkType.S3;
        }
        if (getShell() != null && getShell().isVisible()) {
            getShell().layout(true, true);
            getShell().pack();
        }
    }

    @Override
    protected void buttonPressed(int id)
    {
        // The choices are read before the widgets are disposed.
        linkType = s3Button.getSelection() ? LinkType.S3 : LinkType.LINKED;
        if (linkType == LinkType.S3) {
            inviteConfig = new ItemInfo(bucketText.getText(), accessKeyText.getText(),
                    regionText.getText(), secretKeyText.getText());
        }
        super.buttonPressed(id);
    }

    @Override
    protected String isChecked()
    {
        return folderSection.getPath();
    }

    public LinkType getLinkType()
    {
        return linkType;
    }

    public ItemInfo getInviteConfig()
    {
        return inviteConfig;
    }
}
