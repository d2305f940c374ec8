package com.velbenix;

import java.io.File;
import java.text.SimpleDateFormat;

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
        File logFile = new File(System.getProperty(LogDialog.LOG_FILE_PROPERTY)).getAbsoluteFile();
        keepPreviousLog(logFile);
        Daemon daemon = start();

        // Setup: on first launch the setup wizard (in multi-user mode the administrator from the
        // setup server) sets this computer up; without it the client does not start.
        if (!SetupHelper.firstLaunch(daemon.getMainShell())) {
            daemon.display.dispose();
            return;
        }

        // Updates: the hourly check against the update server of the settings.
        UpdateManager.forThisMachine().start();
        // Log archiving: the rotated logs beside the log file.
        new LogArchiver(logFile.getParentFile()).start();

        MultiuserMode services = startServices();
        daemon.run();
        services.stop();
        daemon.display.dispose();
    }

    /**
     * Starts the core parts, each registered with the mode the client runs in, which Stop Service
     * stops.
     */
    static MultiuserMode startServices()
    {
        MultiuserMode mode = MultiuserMode.getActive();
        // Storage: the local store and the handler serving its content to peers.
        Store store = Store.start();
        if (store != null) mode.addService(store);

        // Relay and channel transports, from the device id, relay and peers settings.
        Transports.start(Config2.instance());
        mode.addService(Transports::stop);

        // Jingle peer-to-peer transport: signs in at the Jingle server (JINGLE_SERVER) and opens a
        // session to each peer.
        JingleTransport jingle = JingleTransport.start(Config2.instance());
        if (jingle != null) mode.addService(jingle::stop);

        // XMPP: signed in as this device; presence, packets and store messages on it.
        XmppStart.start(Config2.instance());
        mode.addService(XmppStart::stop);

        // Pending shared-folder invitations: joined without asking; none says nothing.
        new PendingFolders().fetch(true);
        return mode;
    }

    /**
     * Keeps the previous session's log beside the log under a name of its own, which the log
     * archiver gzips: velbenix.log becomes velbenix.log.20261217-101500-123.
     */
    static void keepPreviousLog(File logFile)
    {
        if (logFile.isFile()) {
            logFile.renameTo(new File(logFile.getPath()
                    + new SimpleDateFormat(".yyyyMMdd-HHmmss-SSS").format(logFile.lastModified())));
        }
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
