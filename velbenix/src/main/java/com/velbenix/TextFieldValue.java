/*
 * Supplies the text field's contents, read fresh on each getValue call, so later edits appear in
 * later calls.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Text;

class TextFieldValue implements StringSupplier {
    final Text textField;
    final LinkSharePanel panel;
    TextFieldValue(LinkSharePanel panel, Text textField) {
        this.panel = panel;
        this.textField = textField;
    }

    @Override
    public String getValue()
    {
        return textField.getText();
    }
}
