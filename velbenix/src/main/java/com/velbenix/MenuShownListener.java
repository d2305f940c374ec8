/*
 * Rebuilds the main tray menu each time it opens and reports when it closes. It is used only when
 * the Ubuntu tray item is not supported.
 */
package com.velbenix;

import com.google.common.base.Preconditions;

import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.events.MenuListener;
import org.eclipse.swt.widgets.UbuntuTrayItem;

class MenuShownListener implements MenuListener
{
    final TrayMenu owner;

    MenuShownListener(TrayMenu owner)
    {
        this.owner = owner;
    }

    @Override
    public void menuShown(MenuEvent arg0) {
        // not used with the Ubuntu tray item
        Preconditions.checkState(!UbuntuTrayItem.supported());

        (new MenuBuilder(owner.menu)).clear();
        // The clear before populateMenu keeps items from piling up when the menu is opened again.
        owner.populateMenu(owner.menu);
    }

    @Override
    public void menuHidden(MenuEvent arg0) {
        // Hiding passes the event to menuState just as MenuRefreshListener does.
        owner.menuState.onMenuHidden();
    }
}
