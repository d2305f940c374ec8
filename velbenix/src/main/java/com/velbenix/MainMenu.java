package com.velbenix;

/**
 * The client section of the tray menu: preferences, support, feature requests, stop, exit.
 */
class MainMenu
{
    void populate(MenuBuilder menu)
    {
        menu.addItem("Preferences...", new DialogOpenListener(this, new ClickEvent("preferences")));
        menu.addItem("Help and Support", new SupportLinkListener(this, new ClickEvent("support")));
        menu.addItem("Request a Feature", new ForumLinkListener(this, new ClickEvent("feature request")));
        menu.addSeparator();
        menu.addItem("Stop Service", new ServiceStopListener(this, new ClickEvent("stop")));
        menu.addItem("Exit", new ExitListener(this, new ClickEvent("exit")));
    }
}
