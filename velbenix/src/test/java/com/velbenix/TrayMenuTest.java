package com.velbenix;

import static com.velbenix.UiFixture.*;
import static org.junit.Assert.*;

import java.io.File;
import java.net.ConnectException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.velbenix.proto.ChangeBatch;
import com.velbenix.proto.ChangeEntry;
import com.velbenix.proto.CommandMessage;
import com.velbenix.proto.CommandMessageType;

/**
 * The tray menu as Main builds it.
 */
public class TrayMenuTest
{
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    static Daemon d;
    static TrayMenu tray;

    @BeforeClass
    public static void start() throws Exception
    {
        useTempSettings();
        d = daemon();
        tray = d.core.getApi();
    }

    @AfterClass
    public static void stop()
    {
        System.clearProperty(ConfigKey.ROOT.property());
        restoreSettings();
    }

    private File useRoot(String name)
    {
        File root = new File(tmp.getRoot(), name);
        System.setProperty(ConfigKey.ROOT.property(), root.getPath());
        Config2.load();
        return root;
    }

    @Test
    public void menuIsRebuiltWhenShownAndOnStateChange()
    {
        MenuItem first = tray.menu.getItem(0);
        show(tray.menu);
        assertTrue(first.isDisposed());
        for (String label : new String[] {"Recent Activity", "Open VelbeNix Folder", "Deleted Files...",
                "View Log...", "Report a Problem...", "Version History...", "Invite Users...", "Preferences...", "Help and Support",
                "Request a Feature", "Stop Service", "Exit"}) {
            assertNotNull(label, item(tray.menu, label));
        }
        d.post("Syncing 3 files");
        spin(() -> tray.menu.getItem(0).getText().equals("Syncing 3 files"), 5000);
        assertEquals(Boolean.TRUE, d.query("Syncing 3 files", false));
        assertEquals(Boolean.FALSE, d.query("Syncing 3 files", true));
    }

    @Test
    public void updatesAskedInABurstRebuildTheMenuOnce()
    {
        spin(() -> !tray.updatePending, 5000);
        tray.requestUpdate();
        tray.requestUpdate();
        tray.requestUpdate();
        assertTrue(tray.updatePending);
        assertEquals(TrayMenu.PendingAction.REBUILD, tray.pendingAction);
        MenuItem before = tray.menu.getItem(0);
        spin(() -> !tray.updatePending, 5000);
        assertTrue(before.isDisposed());
        MenuItem after = tray.menu.getItem(0);
        while (d.display.readAndDispatch()) { }
        assertFalse(after.isDisposed());
    }

    @Test
    public void recentActivityListsNewestFirstAndShowMoreOpensTheLog() throws Exception
    {
        File root = useRoot("recent");
        root.mkdirs();
        File a = new File(root, "a.txt"), b = new File(root, "b.txt");
        Files.write(a.toPath(), "a".getBytes());
        Files.write(b.toPath(), "b".getBytes());
        a.setLastModified(System.currentTimeMillis() - 60000);
        show(tray.menu);
        Menu recent = item(tray.menu, "Recent Activity").getMenu();
        show(recent);
        spin(() -> item(recent, "Show More...") != null, 5000);
        assertEquals("Changed b.txt", recent.getItem(0).getText());
        assertEquals("Changed a.txt", recent.getItem(1).getText());

        AtomicReference<String> rows = new AtomicReference<String>();
        whenShell("Activity Log" + Messages.TITLE_SUFFIX,
                s -> find(s, Table.class).getItem(0).getText().startsWith("Changed"),
                s -> {
                    Table t = find(s, Table.class);
                    rows.set(t.getItem(0).getText() + "," + t.getItem(1).getText());
                    s.close();
                });
        click(item(recent, "Show More..."));
        assertEquals("Changed b.txt,Changed a.txt", rows.get());
    }

    @Test
    public void activityListReportsFailuresAndIncompleteResults()
    {
        Menu sub = new Menu(tray.menu);
        try {
            new ActivityListCallback(tray, new MenuBuilder(sub)).onFailure(new java.io.IOException("down"));
            assertEquals("Couldn't list activities,,Show More...", labels(sub));
            ChangeEntry entry = ChangeEntry.newBuilder().setMessage("Changed a.txt").build();
            new ActivityListCallback(tray, new MenuBuilder(sub)).onSuccess(
                    ChangeBatch.newBuilder().addEntry(entry).setIncomplete(true).build());
            assertEquals("Changed a.txt,Couldn't retrieve accurate results. Please try again later.,,Show More...",
                    labels(sub));
            new ActivityListCallback(tray, new MenuBuilder(sub)).onSuccess(
                    ChangeBatch.newBuilder().setIncomplete(true).build());
            assertEquals("No recent activity,,Show More...", labels(sub));
        } finally {
            sub.dispose();
        }
    }

    private static String labels(Menu menu)
    {
        StringBuilder sb = new StringBuilder();
        for (MenuItem i : menu.getItems()) sb.append(sb.length() == 0 ? "" : ",").append(i.getText());
        return sb.toString();
    }

    @Test
    public void trayCommandsOpenTheLogTheFolderAndTakeRemoteCommands() throws Exception
    {
        File log = tmp.newFile("client.log");
        StringBuilder lines = new StringBuilder("first line\n");
        for (int i = 0; i < 200; i++) lines.append("hello log ").append(i).append('\n');
        Files.write(log.toPath(), lines.toString().getBytes());
        String oldLog = System.setProperty(LogDialog.LOG_FILE_PROPERTY, log.getPath());
        AtomicReference<String> shown = new AtomicReference<String>();
        AtomicInteger top = new AtomicInteger();
        try {
            whenShell("Log" + Messages.TITLE_SUFFIX, s -> {
                Text text = find(s, Text.class);
                try {
                    spin(() -> text.getTopIndex() > 150, 3000);
                } finally {
                    shown.set(text.getText());
                    top.set(text.getTopIndex());
                    s.close();
                }
            });
            click(item(tray.menu, "View Log..."));
        } finally {
            if (oldLog == null) System.clearProperty(LogDialog.LOG_FILE_PROPERTY);
            else System.setProperty(LogDialog.LOG_FILE_PROPERTY, oldLog);
        }
        assertEquals(lines.toString(), shown.get());
        // the window shows the end of the log
        assertTrue("top line " + top.get(), top.get() > 150);

        File root = useRoot("folder");
        click(item(tray.menu, "Open VelbeNix Folder"));
        assertTrue(root.isDirectory());

        int before = d.getController().getCommandCount();
        d.onCoreMessage(CommandMessage.newBuilder().setType(CommandMessageType.HANDLE_COMMAND).build());
        spin(() -> d.getController().getCommandCount() == before + 1, 5000);
    }

    @Test
    public void mainMenuOpensPreferencesWithPanelButtonsAndStopsTheService() throws Exception
    {
        int refreshes = d.getController().getRefreshCount();
        whenShell("Preferences" + Messages.TITLE_SUFFIX, s -> {
            click(button(s, "Enable"));
            click(button(s, "Refresh"));
            s.close();
        });
        click(item(tray.menu, "Preferences..."));
        assertTrue(d.getController().isPanelShown());
        assertEquals(refreshes + 1, d.getController().getRefreshCount());

        // what Main starts for a device: the store, the channel listener, Jingle and XMPP
        File signIn = new File(tmp.newFolder("jingle"), "0a61@localhost");
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        String[][] settings = {{ConfigKey.DEVICE_ID.property(), "0a61"},
                {ConfigKey.CHANNEL_LISTEN.property(), "localhost:" + port},
                {ConfigKey.JINGLE_SERVER.property(), signIn.getParent()},
                {ConfigKey.PATH.property(), tmp.newFolder("data").getPath()}};
        for (String[] p : settings) System.setProperty(p[0], p[1]);
        Config2.load();
        try {
            Main.startServices();
            spin(signIn::exists, 5000);
            new Socket("localhost", port).close();

            AtomicBoolean stopped = new AtomicBoolean();
            MultiuserMode.getActive().addService(() -> stopped.set(true));
            click(item(tray.menu, "Stop Service"));
            assertTrue(stopped.get());
            assertFalse(signIn.exists());
            assertFalse(XmppStart.connections.linkUp);
            assertTrue(Store.get().connection.isClosed());
            assertThrows(ConnectException.class, () -> new Socket("localhost", port).close());
        } finally {
            for (String[] p : settings) System.clearProperty(p[0]);
            Config2.load();
        }
    }

    @Test
    public void appMenuOpensHistoryAndInviteDialogs() throws Exception
    {
        Store.open(tmp.newFolder("data"), useRoot("history"));
        AtomicBoolean history = new AtomicBoolean();
        whenShell("Deleted Files" + Messages.TITLE_SUFFIX, s -> {
            history.set(true);
            s.close();
        });
        Event shiftClick = new Event();
        shiftClick.stateMask = SWT.SHIFT;
        item(tray.menu, "Version History...").notifyListeners(SWT.Selection, shiftClick);
        assertTrue(history.get());

        AtomicBoolean opened = new AtomicBoolean();
        whenShell("Invite Users" + Messages.TITLE_SUFFIX, s -> {
            opened.set(button(s, "Invite") != null);
            click(button(s, "Close"));
        });
        click(item(tray.menu, "Invite Users..."));
        assertTrue(opened.get());
    }
}
