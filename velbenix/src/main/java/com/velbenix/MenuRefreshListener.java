/*
 * Tray menu listener that asks for an update when the menu opens and tells menuState when it
 * closes.
 */
package com.velbenix;

import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;

class MenuRefreshListener implements MenuListener
{
    final TrayMenu owner;

    MenuRefreshListener(TrayMenu owner)
    {
        this.owner = owner;
    }

    @Override public void menuShown(MenuEvent e) {
        // requestUpdate runs at open time, so the contents are refreshed each time the user opens
        // the menu.
        owner.requestUpdate();
    }

    @Override public void menuHidden(MenuEvent e) {
        owner.menuState.onMenuHidden();
    }
}
