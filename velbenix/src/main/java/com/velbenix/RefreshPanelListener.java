/*
 * On each selection, asks the MultiuserMode controller to refresh its panel; the event's contents
 * play no part in the call.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class RefreshPanelListener extends SelectionAdapter {
    final ViewContext context;
    RefreshPanelListener(ViewContext context) {
        this.context = context;
    }

    @Override
    public void widgetSelected(SelectionEvent arg0) {
        MultiuserMode.controller().refreshPanel();
    }
}
