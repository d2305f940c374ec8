package com.velbenix;

/**
 * Tells the user about background events: a notification from the tray, or work on the UI thread.
 */
public class Notifier
{
    public void runLater(Runnable task)
    {
        Daemon.getInstance().asyncExec(task);
    }

    public void show(LogLevel level, String message)
    {
        Daemon.getInstance().notify(level, Messages.DEFAULT_TITLE, message, null);
    }

    /**
     * Tells the connected client that the state of that kind changed, so its tray menu shows it.
     */
    public void sendNotification(UpdateType type, boolean urgent)
    {
        Daemon.getInstance().refreshTray();
    }
}
