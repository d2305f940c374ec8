/*
 * On each selection, reads the LINK_PAGE command's value and passes it to TextEllipsizer.open,
 * whatever the event carries.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class OpenLinkListener extends SelectionAdapter {
    final LinkSharePanel panel;
    OpenLinkListener(LinkSharePanel panel) {
        this.panel = panel;
    }

    @Override
    public void widgetSelected(SelectionEvent e)
    {
        TextEllipsizer.open(MenuCommand.LINK_PAGE.get());
    }
}
