/*
 * On each selection, asks the MultiuserMode controller to show its panel, passing true, whatever
 * the event carries.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class ShowPanelListener extends SelectionAdapter {
    final ViewContext context;
    ShowPanelListener(ViewContext context) {
        this.context = context;
    }

    @Override
    public void widgetSelected(SelectionEvent arg0) {
        MultiuserMode.controller().showPanel(true);
    }
}
