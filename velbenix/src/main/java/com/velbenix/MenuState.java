package com.velbenix;

/**
 * Whether the tray menu owes a full rebuild once it is hidden: an update that arrives while the
 * menu is on screen only refreshes it in place.
 */
class MenuState
{
    final TrayMenu owner;
    boolean rebuildOnHide;

    MenuState(TrayMenu owner)
    {
        this.owner = owner;
    }

    void onMenuHidden()
    {
        if (rebuildOnHide) {
            rebuildOnHide = false;
            owner.requestUpdate();
        }
    }
}
