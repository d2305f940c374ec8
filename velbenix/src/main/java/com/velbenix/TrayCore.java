package com.velbenix;

/**
 * The tray as the Daemon reaches it: the icon (getUi) and its menu (getApi).
 */
class TrayCore
{
    private final TrayIcon ui;
    private final TrayMenu api;

    TrayCore(Daemon daemon)
    {
        ui = new TrayIcon(daemon.display, daemon.shell);
        api = new TrayMenu(daemon.shell, ui);
    }

    TrayIcon getUi()
    {
        return ui;
    }

    TrayMenu getApi()
    {
        return api;
    }
}
