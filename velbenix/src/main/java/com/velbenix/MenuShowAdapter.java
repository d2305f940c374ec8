/*
 * Fills one particular submenu with entries when it opens, by calling TrayMenu.populateSubmenu.
 */
package com.velbenix;

import org.eclipse.swt.events.MenuAdapter;
import org.eclipse.swt.events.MenuEvent;
import org.eclipse.swt.widgets.Menu;

class MenuShowAdapter extends MenuAdapter
{
    final Menu menu;
    final TrayMenu owner;

    MenuShowAdapter(TrayMenu owner, Menu menu)
    {
        this.owner = owner;
        this.menu = menu;
    }

    @Override
    public void menuShown(MenuEvent arg0) {
        // The menu passed to the constructor is used, not the event source, so one adapter serves
        // only one submenu.
        owner.populateSubmenu(menu);
    }
}
