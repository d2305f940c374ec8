/*
 * A modal message box built on TitledDialog: an SWT system icon chosen from the severity, a
 * wrapping message label and an optional checkbox, above a button bar. JFace calls
 * createDialogArea and createButtonsForButtonBar while it builds the shell; only after that do
 * getMessageLabel, getOkButton and getCancelButton return widgets. The result is the JFace return
 * code, compared against RESULT_OK and RESULT_CANCEL, and CheckboxListener updates checked as the
 * user clicks.
 */
package com.velbenix;

import javax.annotation.Nullable;

import org.eclipse.jface.dialogs.IDialogConstants;
import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;

public class MessageDialog extends TitledDialog
{
    /**
     * These equal the JFace button ids, so the code open returns matches whichever of the two
     * buttons was pressed.
     */
    public static final int RESULT_OK = IDialogConstants.OK_ID;
    public static final int RESULT_CANCEL = IDialogConstants.CANCEL_ID;

    private final String message;
    private final IconType severity;
    private final ButtonType buttons;
    private final String checkboxLabel;

    /**
     * CheckboxListener writes this field; it stays false when there is no checkbox.
     */
    boolean checked;
    private Label messageLabel;
    private Button okButton;
    private Button cancelButton;
    private final String okLabel;
    private final String cancelLabel;

    public MessageDialog(Shell parent, boolean sheet, String message, IconType severity)
    {
        this(parent, sheet, message, severity, ButtonType.OKAY);
    }

    public MessageDialog(Shell parent, boolean sheet, String message, IconType severity, ButtonType buttons)
    {
        this(parent, sheet, message, severity, buttons, null);
    }

    public MessageDialog(Shell parent, boolean sheet, String message, IconType severity,
            ButtonType buttons, String checkboxLabel)
    {
        // The constructors chain down to the full one. The shorter forms default to OKAY, no
        // checkbox, the standard JFace OK and Cancel labels, and a closable shell.
        this(parent, sheet, message, severity, buttons,
                IDialogConstants.OK_LABEL, IDialogConstants.CANCEL_LABEL,
                checkboxLabel, true);
    }

    public MessageDialog(Shell parent, boolean sheet, String message, IconType severity,
            ButtonType buttons,
            String okLabel, String cancelLabel,
            String checkboxLabel, boolean closable)
    {
        // A null title gives the default title. The shell is not resizable but is ellipsized.
        super(null, parent, sheet, false, true, closable);

        this.checkboxLabel = checkboxLabel;
        this.severity = severity;
        this.buttons = buttons;
        this.okLabel = okLabel;
        this.cancelLabel = cancelLabel;
        this.message = message;
    }

    @Override
    protected Control createDialogArea(Composite parent)
    {
        Composite area = (Composite)super.createDialogArea(parent);
        // Two columns: the icon goes in the first and the message in the second.
        GridLayout layout = new GridLayout(2, false);
        layout.verticalSpacing = 16;
        layout.horizontalSpacing = 16;
        layout.marginWidth = 16;
        layout.marginHeight = 16;
        area.setLayout(layout);

        int iconType;
        switch (severity) {
        case QUESTION:
            iconType = SWT.ICON_QUESTION;
            break;
        case WARN:
            iconType = SWT.ICON_WARNING;
            break;
        case ERROR:
            iconType = SWT.ICON_ERROR;
            break;
        case INFO:
        default:
            // INFO and any unlisted severity both fall back to the information icon.
            iconType = SWT.ICON_INFORMATION;
        }

        CLabel iconLabel = new CLabel(area, SWT.NONE);
        iconLabel.setLayoutData(new GridData(SWT.BEGINNING, SWT.TOP, false, true, 1, 1));
        iconLabel.setImage(getShell().getDisplay().getSystemImage(iconType));

        /*
         * NB: the width is hard-coded
         */
        messageLabel = new Label(area, SWT.WRAP);
        GridData msgGridData = new GridData(GridData.FILL, SWT.CENTER, true, true, 1, 1);
        // A SWT.WRAP label only wraps when it is given a width, so this hint fixes the line width
        // at 360 pixels; getInitialSize then sizes the shell around it.
        msgGridData.widthHint = 360;
        messageLabel.setLayoutData(msgGridData);

        messageLabel.setText(message);

        if (checkboxLabel != null) {
            // an empty label for spacing
            new Label(area, SWT.NONE);

            // The blank label above fills the icon column, so the checkbox lines up under the
            // message.
            Button checkbox = new Button(area, SWT.CHECK);
            checkbox.setText(checkboxLabel);
            checkbox.addSelectionListener(new CheckboxListener(this, checkbox));
        }

        return area;
    }

    @Override
    protected void createButtonsForButtonBar(Composite parent)
    {
        switch (buttons) {
        case OKAY_CANCEL:
            okButton = createButton(parent, IDialogConstants.OK_ID, okLabel, true);
            cancelButton = createButton(parent, IDialogConstants.CANCEL_ID, cancelLabel, false);
            break;
        case OKAY:
        default:
            // The OKAY layout always shows the standard OK label and ignores okLabel.
            okButton = createButton(parent, IDialogConstants.OK_ID, IDialogConstants.OK_LABEL, true);
            cancelButton = null;
            break;
        }
    }

    /**
     * @throws AssertionError if there was no checkbox in the dialog
     * @return true if the checkbox was checked
     */
    public boolean isChecked()
    {
        // The assert runs only when assertions are enabled; otherwise, with no checkbox, this
        // returns false.
        assert checkboxLabel != null;
        return checked;
    }

    public Label getMessageLabel()
    {
        return messageLabel;
    }

    /**
     * @return the OK button of the dialog
     */
    public Button getOkButton()
    {
        return okButton;
    }

    /**
     * @return the CANCEL button of the dialog, or null if not present.
     */
    public @Nullable Button getCancelButton()
    {
        return cancelButton;
    }
}
