/*
 * On every verify event, which arrives before the edit reaches the field, passes the field and the
 * event to TextEllipsizer.getNewText and hands the result to the panel's getName.
 */
package com.velbenix;

import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.events.VerifyListener;
import org.eclipse.swt.widgets.Text;

class TextVerifyListener implements VerifyListener {
    final Text textField;
    final LinkSharePanel panel;
    TextVerifyListener(LinkSharePanel panel, Text textField) {
        this.panel = panel;
        this.textField = textField;
    }

    @Override
    public void verifyText(VerifyEvent e)
    {
        panel.getName(TextEllipsizer.getNewText(textField, e));
    }
}
