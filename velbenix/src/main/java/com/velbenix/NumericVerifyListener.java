/*
 * Blocks edits to the OptionsPanel value field that would leave text which Long.valueOf cannot
 * parse.
 */
package com.velbenix;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;

class NumericVerifyListener implements VerifyListener
{
    final OptionsPanel owner;

    NumericVerifyListener(OptionsPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void verifyText(VerifyEvent event)
    {
        // The check runs on the text as it would be after the edit, not on the inserted characters
        // alone.
        String fullText = TextEllipsizer.getVerifiedText(owner.valueText, event);

        // an empty field is allowed
        if (fullText.isEmpty()) return;

        // For example, "-5" passes, while "12a", a lone "-" and numbers beyond the long range
        // throw and are rejected.
        try {
            Long.valueOf(fullText);
        } catch (NumberFormatException e) {
            // Setting doit to false drops this edit and keeps the previous text.
            event.doit = false;
        }
    }
}
