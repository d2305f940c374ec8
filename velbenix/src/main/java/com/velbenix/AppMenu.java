package com.velbenix;

/**
 * The sharing section of the tray menu: history and invitations.
 */
class AppMenu
{
    void populate(MenuBuilder menu)
    {
        menu.addItem("Version History...", new OpenHistoryAction(this, new ClickEvent("history")));
        menu.addItem("Invite Users...", new OpenSupportAction(this, new ClickEvent("invite")));
    }
}
