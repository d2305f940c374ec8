package com.velbenix;

import static com.velbenix.UiScript.button;
import static com.velbenix.UiScript.click;
import static com.velbenix.UiScript.labels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.velbenix.proto.Ack;
import com.velbenix.proto.Attachment;
import com.velbenix.proto.AttachmentBuilder;
import com.velbenix.proto.TransportMessage;
import com.velbenix.proto.TransportType;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The windows, each opened through the program's classes and driven with input.
 */
public class WindowsTest
{
    SignInService.Server server;
    File dir;
    File root;

    @Before
    public void setUp() throws Exception
    {
        server = UiScript.startService(300, "ann@example.com", "pw1");
        dir = UiScript.setUpClient(server.getPort());
        root = new File(Config2.instance().getString(ConfigKey.ROOT));
        root.mkdirs();
        Config2.db().set(ConfigKey.USER_ID, "ann@example.com");
    }

    @After
    public void tearDown() throws Exception
    {
        UiScript.tearDownClient();
        server.close();
    }

    private Shell shell()
    {
        Shell shell = new Shell(Daemon.getInstance().getMainShell());
        shell.setLayout(new FillLayout());
        return shell;
    }

    @Test
    public void useDefaultPutsTheDefaultFolderBack()
    {
        Shell shell = shell();
        shell.setLayout(new GridLayout(2, false));
        FolderSelectorSection section = new FolderSelectorSection(shell, new File(dir, "picked").getPath());
        click(button("Use Default"));
        assertEquals(ConfigKey.ROOT.defaultValue, section.pathText.getText());
        shell.dispose();
    }

    @Test
    public void folderLocationChangedShowsThePathUntilOk() throws Exception
    {
        UiScript script = new UiScript()
                .when(() -> labels().contains("The folder /old/place was moved"),
                        () -> click("OK"));
        script.start(5000);
        new FolderLocationChangedDialog(Daemon.getInstance().getMainShell(), "/old/place",
                Config2.getRootStore()).showAndWait();
        script.check();
    }

    @Test
    public void unsyncableSearchListsBadNamesRelativeToTheRoot() throws Exception
    {
        new File(root, "a:b.txt").createNewFile();
        new File(root, "fine.txt").createNewFile();
        new File(root, "sub").mkdir();
        new File(root, "sub/trailing.").createNewFile();
        new File(root, "sub/CON").createNewFile();
        UnsyncableSearcher searcher = search();
        assertEquals(3, searcher.pending.size());
        assertEquals("a:b.txt", searcher.table.getItem(0).getText(0));
        assertEquals("sub" + File.separator + "CON", searcher.table.getItem(1).getText(0));
        assertEquals(ItemAction.RENAME, searcher.pending.get(2).callback);
        searcher.table.getShell().dispose();
    }

    @Test
    public void unsyncableSearchStopsAtOneThousandAndShowsErrors() throws Exception
    {
        for (int i = 0; i < 1005; i++) new File(root, "x" + i + ".").createNewFile();
        UnsyncableSearcher searcher = search();
        assertEquals(1000, searcher.rows.size());
        searcher.table.getShell().dispose();

        Config2.db().set(ConfigKey.ROOT, new File(dir, "missing").getPath());
        searcher = search();
        assertEquals(1, searcher.table.getItemCount());
        assertTrue(searcher.table.getItem(0).getText(0).startsWith("Error: "));
        searcher.table.getShell().dispose();
    }

    private UnsyncableSearcher search()
    {
        final AtomicBoolean done = new AtomicBoolean();
        Shell shell = shell();
        UnsyncableSearcher searcher = new UnsyncableSearcher(shell, new CompletionListener() {
            @Override public void runTask() {}
            @Override public void onFailure(Exception ex) {}
            @Override public void onSuccess() { done.set(true); }
        });
        shell.setSize(500, 300);
        shell.open();
        searcher.start();
        new UiScript().when(done::get, () -> {}).runUntilDoneWithin(10000);
        return searcher;
    }

    @Test
    public void linkShareSavesTheContactAndThePendingInvitationIsJoined() throws Exception
    {
        Shell shell = shell();
        LinkSharePanel panel = new LinkSharePanel(shell, "Photos");
        shell.pack();
        shell.open();
        panel.emailText.setText("not an address");
        assertFalse(panel.shareButton.getEnabled());
        panel.emailText.setText("team@example.com");
        assertTrue(panel.shareButton.getEnabled());
        click(panel.shareButton);

        // the invitation is delivered after 300 ms: the first fetch is told to retry later
        new UiScript().when(() -> Config2.instance().getString(ConfigKey.MULTIUSER_CONTACT_EMAIL)
                .equals("team@example.com") && server.invitations.size() == 1,
                () -> new PendingFolders().fetch(false))
                .when(() -> new File(root, "Photos").isDirectory(), () -> {})
                .runUntilDoneWithin(10000);
        assertTrue(server.invitations.isEmpty());
        shell.dispose();
    }

    @Test
    public void optionsPanelSavesTheCommittedLimit() throws Exception
    {
        Shell shell = shell();
        OptionsPanel panel = new OptionsPanel(shell, SWT.NONE);
        shell.pack();
        shell.open();
        assertFalse(panel.valueText.getEnabled());
        click(panel.limitButton);
        assertTrue(panel.valueText.getEnabled());
        panel.valueText.setText("12a");
        assertEquals("", panel.valueText.getText());
        panel.valueText.setText("5");
        panel.valueText.notifyListeners(SWT.FocusOut, new org.eclipse.swt.widgets.Event());
        assertEquals("5120", Config2.instance().getString(ConfigKey.UPLOAD_LIMIT));
        // switching the unit applies the value without saving it
        click(panel.secondOption);
        assertEquals(5L * 1024 * 1024, panel.limit);
        assertEquals("5120", Config2.instance().getString(ConfigKey.UPLOAD_LIMIT));
        click(panel.toggleButton);
        assertEquals("524288", Config2.instance().getString(ConfigKey.UPLOAD_LIMIT));
        click(panel.optionButton);
        assertEquals("true", Config2.instance().getString(ConfigKey.UPLOAD_LIMIT_LAN));
        shell.dispose();
    }

    @Test
    public void transfersWindowShowsTheChosenTransfers() throws Exception
    {
        TransportMessage up = transfer(true, 1, TransportType.TCP, 50, 200, "docs", "report.pdf");
        TransportMessage down = transfer(false, 2, TransportType.ZEPHYR, 10, 100, "cat.jpg");
        TransferFeed.update(up);
        TransferFeed.update(down);
        TransfersDialog dialog = new TransfersDialog(Daemon.getInstance().getMainShell());
        dialog.setShowIncoming(true);
        UiScript script = new UiScript()
                .when(() -> rows() == 1, () -> {
                    Table t = table();
                    assertEquals("cat.jpg", t.getItem(0).getText(0));
                    assertEquals("bob@example.com", t.getItem(0).getText(1));
                    assertEquals("Relay", t.getItem(0).getText(2));
                    assertEquals("10% of 100 B", t.getItem(0).getText(3));
                    dialog.setShowOutgoing(true);
                })
                .when(() -> rows() == 2, () -> dialog.setFilter(m -> m.getTransport() == TransportType.TCP))
                .when(() -> rows() == 1 && table().getItem(0).getText(2).equals("LAN"), () -> {
                    assertEquals("docs/report.pdf", table().getItem(0).getText(0));
                    dialog.setShowOutgoing(false);
                })
                .when(() -> table().getItem(0).getText(0).equals("No transfers"), UiScript::closeWindows);
        script.start(10000);
        dialog.showAndWait();
        script.check();
        TransferFeed.remove(up.getDevice());
        TransferFeed.remove(down.getDevice());
    }

    private static Table table()
    {
        for (Shell s : Display.getDefault().getShells()) {
            Table t = findTable(s);
            if (t != null) return t;
        }
        return null;
    }

    private static Table findTable(org.eclipse.swt.widgets.Control c)
    {
        if (c instanceof Table) return (Table)c;
        if (c instanceof org.eclipse.swt.widgets.Composite) {
            for (org.eclipse.swt.widgets.Control child : ((org.eclipse.swt.widgets.Composite)c).getChildren()) {
                Table t = findTable(child);
                if (t != null) return t;
            }
        }
        return null;
    }

    private static int rows()
    {
        Table t = table();
        return t == null || t.getItem(0).getData() instanceof String ? 0 : t.getItemCount();
    }

    /**
     * A transfer as the transports report it, encoded field by field.
     */
    static TransportMessage transfer(boolean outgoing, int object, TransportType transport,
            long done, long total, String... path) throws Exception
    {
        AttachmentBuilder p = Attachment.newBuilder();
        for (String name : path) p.addElem(name);
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        CodedOutputStream out = CodedOutputStream.newInstance(bytes);
        out.writeBool(1, outgoing);
        out.writeBytes(2, Ack.newBuilder().setStoreId(ByteString.copyFromUtf8("s"))
                .setObjectId(ByteString.copyFrom(new byte[] {(byte)object})).build().toByteString());
        out.writeBytes(3, p.build().toByteString());
        out.writeBytes(4, ByteString.copyFrom(new byte[] {0x0a, 0x02}));
        out.writeInt64(5, done);
        out.writeInt64(6, total);
        out.writeString(8, "bob@example.com");
        out.writeEnum(9, transport.getNumber());
        out.flush();
        return TransportMessage.parseFrom(bytes.toByteArray());
    }

    @Test
    public void statsDialogPingsTheCoreAtTheChosenRate() throws Exception
    {
        StatsDialog dialog = new StatsDialog(Daemon.getInstance().getMainShell(), 60000);
        UiScript script = new UiScript()
                .when(() -> dialog.completedCount >= 2, () -> {
                    assertTrue(dialog.sentLabel.getText().endsWith("KB"));
                    synchronized (dialog) {
                        // each ping's bytes, counted once: half sent, half received
                        assertEquals(dialog.completedCount * dialog.peakTotal,
                                dialog.sentTotal + dialog.receivedTotal);
                    }
                    assertTrue(dialog.progressLabel.getText().matches("\\d+% of \\d+"));
                    assertEquals("1 sec", dialog.rateLabel.getText());
                    org.eclipse.swt.widgets.Scale scale = scale(dialog.rateLabel.getShell());
                    scale.setSelection(0);
                    scale.notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
                    assertEquals(250, dialog.rate);
                    assertEquals("250 ms", dialog.rateLabel.getText());
                })
                .when(() -> dialog.completedCount >= 6, UiScript::closeWindows);
        script.start(20000);
        dialog.showAndWait();
        script.check();
        assertTrue(dialog.stopRequested);
    }

    private static org.eclipse.swt.widgets.Scale scale(Shell shell)
    {
        for (org.eclipse.swt.widgets.Control c : shell.getChildren()) {
            if (c instanceof org.eclipse.swt.widgets.Scale) return (org.eclipse.swt.widgets.Scale)c;
        }
        return null;
    }

    @Test
    public void progressPanelShowsProgressThenResult()
    {
        Shell shell = shell();
        ProgressPanel panel = new ProgressPanel(shell, SWT.NONE);
        new ProgressUpdater(panel, 130).run();
        assertEquals(100, panel.progressBar.getSelection());
        assertTrue(panel.layout.topControl == panel.progressBar);
        new CollectingResultsUpdater(panel).run();
        assertEquals("Collecting results...", panel.statusLabel.getText());
        new ResultUpdater(panel, null, 3, 9).run();
        assertEquals("3 - 9", panel.statusLabel.getText());
        new ResultUpdater(panel, new java.io.IOException("disk gone"), 0, 0).run();
        assertEquals("Error disk gone", panel.statusLabel.getText());
        shell.dispose();
    }

    @Test
    public void unlinkClearsTheDeviceAndAFailureLetsTheUserRetry() throws Exception
    {
        // an unknown user: the service refuses, the error is shown, Yes is enabled again
        Config2.db().set(ConfigKey.USER_ID, "nobody@example.com");
        UiScript script = new UiScript()
                .when(() -> button("Yes") != null, () -> click("Yes"))
                .when(() -> labels().contains("could not unlink"), () -> click("OK"))
                .when(() -> button("Yes").getEnabled(), () -> {
                    assertEquals("nobody@example.com", MultiuserMode.currentUser());
                    // a known user: the device's settings are removed
                    try {
                        Config2.db().set(ConfigKey.USER_ID, "ann@example.com");
                    } catch (java.sql.SQLException e) {
                        throw new IllegalStateException(e);
                    }
                    click("Yes");
                })
                .when(() -> MultiuserMode.currentUser().isEmpty(), UiScript::closeWindows);
        script.start(10000);
        new UnlinkComputerDialog(Daemon.getInstance().getMainShell(), true).showAndWait();
        script.check();
    }
}
