package com.velbenix;

import java.io.File;

import org.eclipse.swt.widgets.Display;

/**
 * The client: a tray application. Loads the settings, makes the Display, the Daemon with its
 * hidden main shell and the tray icon with its menu, and runs the event loop.
 */
public class Main
{
    public static void main(String[] args)
    {
        // The log goes to a file (LogDialog shows it); set before the first logger is made.
        if (System.getProperty(LogDialog.LOG_FILE_PROPERTY) == null) {
            File logFile = new File(System.getProperty("user.home"), ".velbenix/velbenix.log");
            logFile.getParentFile().mkdirs();
            System.setProperty(LogDialog.LOG_FILE_PROPERTY, logFile.getPath());
        }
        Config2.load();

        Display.setAppName(Config.getName());
        Display display = new Display();
        Daemon daemon = Daemon.create(display);
        daemon.core = new TrayCore(daemon);

        // ---- Start lines of the other parts go here (updates, log archiving, setup wizard,
        // ---- core transports joined to their hosts).

        // Log archiving (part F): the rotated logs beside the log file.
        new LogArchiver(new File(System.getProperty(LogDialog.LOG_FILE_PROPERTY)).getParentFile()).start();

        // Storage (part D): the local store and the handler serving its content to peers.
        Store.start();

        daemon.run();
        display.dispose();
    }
}
