package com.velbenix;

import java.sql.SQLException;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Text;

/**
 * The upload rate limit: on or off, a number in KB/s or MB/s (the two radio options), whether it
 * also applies on the local network, and a shortcut to the recommended limit. The effective limit
 * is shown as it is edited and saved to the settings when the number is committed.
 */
public class OptionsPanel extends Composite
{
    static final long RECOMMENDED_KB = 512;

    final Button limitButton;
    final Button firstOption;
    final Button secondOption;
    final Text valueText;
    final Button optionButton;
    final Button toggleButton;
    private final Label effectiveLabel;

    /**
     * Bytes per second; 0 means no limit.
     */
    long limit;

    public OptionsPanel(Composite parent, int style)
    {
        super(parent, style);
        setLayout(new GridLayout(4, false));

        Config2 settings = Config2.instance();
        limit = Long.parseLong(settings.getString(ConfigKey.UPLOAD_LIMIT).trim());

        limitButton = new Button(this, SWT.CHECK);
        limitButton.setText("Limit upload rate to");
        valueText = new Text(this, SWT.BORDER | SWT.RIGHT);
        GridData gd = new GridData(SWT.FILL, SWT.CENTER, false, false);
        gd.widthHint = 60;
        valueText.setLayoutData(gd);
        firstOption = new Button(this, SWT.RADIO);
        firstOption.setText("KB/s");
        secondOption = new Button(this, SWT.RADIO);
        secondOption.setText("MB/s");

        optionButton = new Button(this, SWT.CHECK);
        optionButton.setText("Also limit transfers on the local network");
        optionButton.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 4, 1));
        toggleButton = new Button(this, SWT.CHECK);
        toggleButton.setText("Use the recommended limit (" + RECOMMENDED_KB + " KB/s)");
        toggleButton.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 4, 1));
        effectiveLabel = new Label(this, SWT.NONE);
        effectiveLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 4, 1));

        // show the saved limit in the larger unit that divides it
        boolean mb = limit > 0 && limit % (1024 * 1024) == 0;
        secondOption.setSelection(mb);
        firstOption.setSelection(!mb);
        if (limit > 0) valueText.setText(String.valueOf(limit / unit()));
        limitButton.setSelection(limit > 0);
        optionButton.setSelection(settings.getBoolean(ConfigKey.UPLOAD_LIMIT_LAN));
        toggleButton.setSelection(limit == RECOMMENDED_KB * 1024);
        showLimit();

        limitButton.addSelectionListener(new LimitSelectionListener(this));
        firstOption.addSelectionListener(new FirstOptionListener(this));
        secondOption.addSelectionListener(new SecondOptionListener(this));
        valueText.addVerifyListener(new NumericVerifyListener(this));
        valueText.addFocusListener(new FocusLostListener(this));
        optionButton.addSelectionListener(new OptionSelectListener(this));
        toggleButton.addSelectionListener(new CheckboxToggleListener(this));
    }

    private long unit()
    {
        return secondOption.getSelection() ? 1024 * 1024 : 1024;
    }

    /**
     * The number in the field; an empty field counts as 0.
     */
    long getValue()
    {
        String text = valueText.getText().trim();
        return text.isEmpty() ? 0 : Long.parseLong(text);
    }

    /**
     * Takes value in the selected unit as the limit; commit also saves it.
     */
    void applyValue(long value, boolean commit)
    {
        limit = limitButton.getSelection() ? value * unit() : 0;
        toggleButton.setSelection(limit == RECOMMENDED_KB * 1024);
        showLimit();
        if (commit) save(ConfigKey.UPLOAD_LIMIT, String.valueOf(limit));
    }

    void applyToggle()
    {
        limitButton.setSelection(true);
        firstOption.setSelection(true);
        secondOption.setSelection(false);
        valueText.setText(String.valueOf(RECOMMENDED_KB));
        setLimitSelected(true);
    }

    void setLimitSelected(boolean selected)
    {
        valueText.setEnabled(selected);
        firstOption.setEnabled(selected);
        secondOption.setEnabled(selected);
        applyValue(getValue(), true);
    }

    void setOptionSelected(boolean selected)
    {
        save(ConfigKey.UPLOAD_LIMIT_LAN, String.valueOf(selected));
    }

    private void showLimit()
    {
        valueText.setEnabled(limitButton.getSelection());
        firstOption.setEnabled(limitButton.getSelection());
        secondOption.setEnabled(limitButton.getSelection());
        effectiveLabel.setText(limit == 0 ? "Uploads are not limited."
                : "Uploads are limited to " + ExceptionUtil.formatBytes(limit) + "/s.");
    }

    private static void save(ConfigKey key, String value)
    {
        try {
            Config2.db().set(key, value);
        } catch (SQLException e) {
            Loggers.getLogger(OptionsPanel.class).warn("save " + key + ": "
                    + ExceptionUtil.describe(e));
        }
    }
}
