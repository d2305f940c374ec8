/*
 * Reparses a RecipientInput on every verify event, using the string that
 * TextEllipsizer.getTextAfterVerify derives from the widget and the event.
 */
package com.velbenix;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;

class InputVerifyListener
        implements VerifyListener
{
    final RecipientInput input;

    InputVerifyListener(RecipientInput input) {
        this.input = input;
    }

    @Override
    public void verifyText(VerifyEvent event)
    {
        // The verify event fires before the widget's text changes, so reading input.text here
        // would miss the edit in progress.
        input.parseInput(TextEllipsizer.getTextAfterVerify(input.text, event));
    }
}
