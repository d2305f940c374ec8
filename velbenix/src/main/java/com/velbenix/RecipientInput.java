/*
 * Text widget that splits what is typed into email addresses at whitespace, commas and semicolons,
 * and counts the pieces that are not valid addresses. Every verify event triggers parseInput
 * through InputVerifyListener. parseInput rebuilds items and invalidCount and then notifies each
 * registered ChangeListener, which can read the new state through getItems and getInvalidCount.
 */
package com.velbenix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;

/**
 * A text input that splits its content into email addresses and counts the invalid entries.
 */
public class RecipientInput extends Composite
{
    final Text text;
    /**
     * Before the first edit, items is an empty immutable list and the invalid count is zero.
     */
    private List<EmailAddress> items = Collections.emptyList();
    private int invalidCount;

    /*
     * Whitespace, comma or semicolon
     */
    private final Pattern separatorPattern = Pattern.compile("[\\p{Space},;]+");
    private final ListenerList<ChangeListener> listeners = ListenerList.create();

    /**
     * @see Composite#Composite(Composite, int)
     */
    public RecipientInput(Composite parent, int style)
    {
        super(parent, style);
        setLayout(new FillLayout(SWT.HORIZONTAL));
        text = new Text(this, SWT.MULTI | SWT.WRAP | SWT.BORDER);
        // Verify events arrive before each change is applied, so the listener parses the text as
        // it will be after the edit.
        text.addVerifyListener(new InputVerifyListener(this));
    }

    @Override
    protected void checkSubclass()
    {
        // allow subclassing
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        // The text widget is passed through TextEllipsizer first, and the composite is then
        // enabled or disabled as well.
        TextEllipsizer.setEnabled(text, enabled);
        super.setEnabled(enabled);
    }

    void parseInput(String toSeparate)
    {
        // A null argument falls back to the widget's current text.
        if (toSeparate == null) toSeparate = text.getText();
        items = new ArrayList<EmailAddress>();
        invalidCount = 0;

        for (String entry : separatorPattern.split(toSeparate)) {
            // A leading separator produces an empty first piece, which is skipped rather than
            // counted as invalid.
            if (entry.isEmpty()) continue;
            // A string can pass isValidEmail and still be rejected by EmailAddress.fromString;
            // both kinds of failure count as invalid.
            if (ExceptionUtil.isValidEmail(entry)) {
                try {
                    items.add(EmailAddress.fromString(entry));
                } catch (InvalidEmailException e1) {
                    invalidCount++;
                }
            } else {
              invalidCount++;
            }
        }
        // endIteration sits in a finally block so that it is paired with beginIteration even when
        // a listener throws.
        try {
            for (ChangeListener listener : listeners.beginIteration()) {
                listener.onChanged();
            }
        } finally {
            listeners.endIteration();
        }
    }

    public void addChangeListener(ChangeListener listener)
    {
        listeners.add(listener);
    }

    /**
     * @return text typed separated by common delimiters.
     */
    public List<EmailAddress> getItems() {
        return items;
    }

    /**
     * @return count of invalid strings that could not match an email format
     */
    public int getInvalidCount() {
        return invalidCount;
    }
}
