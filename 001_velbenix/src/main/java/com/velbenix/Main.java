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
        Daemon daemon = start();

        // Setup (part E): on first launch the setup wizard (in multi-user mode the administrator
        // from the setup server) sets this computer up; without it the client does not start.
        if (!SetupHelper.firstLaunch(daemon.getMainShell())) {
            daemon.display.dispose();
            return;
        }

        // Updates (part F): the hourly check against the update server of the settings.
        UpdateManager.forThisMachine().start();
        // Log archiving (part F): the rotated logs beside the log file.
        new LogArchiver(new File(System.getProperty(LogDialog.LOG_FILE_PROPERTY)).getParentFile()).start();

        // Storage (part D): the local store and the handler serving its content to peers.
        Store.start();

        // Relay and channel transports (part H), from the device id, relay and peers settings.
        Transports.start(Config2.instance());

        // Jingle peer-to-peer transport (part I): signs in at the Jingle server (JINGLE_SERVER) and
        // opens a session to each peer.
        JingleTransport jingle = JingleTransport.start(Config2.instance());

        // XMPP (part G): signed in as this device; presence, packets and store messages on it.
        XmppStart.start(Config2.instance());

        daemon.run();
        XmppStart.stop();
        Transports.stop();
        if (jingle != null) jingle.stop();
        daemon.display.dispose();
    }

    /**
     * Loads the settings and makes the Display, the Daemon and the tray.
     */
    static Daemon start()
    {
        Config2.load();
        Display.setAppName(Config.getName());
        Daemon daemon = Daemon.create(Display.getDefault());
        daemon.core = new TrayCore(daemon);
        return daemon;
    }
}
