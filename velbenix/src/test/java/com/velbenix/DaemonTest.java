package com.velbenix;

import static com.velbenix.UiFixture.*;
import static org.junit.Assert.*;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.swt.widgets.ToolTip;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Daemon's UI services and the dialog toolkit they open.
 */
public class DaemonTest
{
    static Daemon d;

    @BeforeClass
    public static void start() throws Exception
    {
        useTempSettings();
        d = daemon();
    }

    @AfterClass
    public static void stop()
    {
        restoreSettings();
    }

    @Test
    public void executeRunsTheTaskOffTheUiThreadAndReportsOnIt()
    {
        AtomicReference<String> seen = new AtomicReference<String>("");
        Shell shell = new Shell(d.display);
        d.execute(shell, new CompletionListener() {
            public void runTask() { seen.set(Display.getCurrent() == null ? "worker" : "ui"); }
            public void onSuccess() { seen.set(seen.get() + (Display.getCurrent() != null ? ",ok on ui" : ",ok")); }
            public void onFailure(Exception ex) { seen.set("failed"); }
        });
        spin(() -> seen.get().contains(","), 5000);
        assertEquals("worker,ok on ui", seen.get());

        AtomicReference<Exception> failure = new AtomicReference<Exception>();
        d.execute(shell, new CompletionListener() {
            public void runTask() throws Exception { throw new Exception("no route"); }
            public void onSuccess() { }
            public void onFailure(Exception ex) { failure.set(ex); }
        });
        spin(() -> failure.get() != null, 5000);
        assertEquals("no route", failure.get().getMessage());

        // a report for a closed window is dropped
        AtomicBoolean late = new AtomicBoolean();
        d.execute(shell, new CompletionListener() {
            public void runTask() throws Exception { Thread.sleep(200); }
            public void onSuccess() { late.set(true); }
            public void onFailure(Exception ex) { late.set(true); }
        });
        shell.dispose();
        long end = System.currentTimeMillis() + 600;
        spin(() -> System.currentTimeMillis() > end, 2000);
        assertFalse(late.get());
    }

    @Test
    public void askAnswersTrueOnlyForOk()
    {
        whenShell(Messages.DEFAULT_TITLE, s -> click(button(s, "Go")));
        assertTrue(d.ask(LogLevel.QUESTION, "Proceed?", "Go", "Stop"));
        whenShell(Messages.DEFAULT_TITLE, s -> click(button(s, "Stop")));
        assertFalse(d.ask(LogLevel.QUESTION, "Proceed?", "Go", "Stop"));
        whenShell(Messages.DEFAULT_TITLE, s -> s.close());
        assertFalse(d.ask(LogLevel.QUESTION, "Proceed?", "Go", "Stop"));
    }

    @Test
    public void countdownAnswersOkWhenTimeRunsOutAndCancelStopsIt()
    {
        AtomicReference<String> text = new AtomicReference<String>();
        whenShell(Messages.DEFAULT_TITLE, s -> text.set(find(s, Label.class) == null ? null
                : labelText(s)));
        assertTrue(d.askWithTimeout(d.shell, false, LogLevel.WARN, "Restarting in %d s", "Now", "Later", 1));
        assertEquals("Restarting in 1 s", text.get());

        whenShell(Messages.DEFAULT_TITLE, s -> click(button(s, "Later")));
        assertFalse(d.askWithTimeout(d.shell, false, LogLevel.WARN, "Restarting in %d s", "Now", "Later", 30));
    }

    private static String labelText(Composite c)
    {
        for (org.eclipse.swt.widgets.Control child : c.getChildren()) {
            if (child instanceof Label && (child.getStyle() & SWT.WRAP) != 0) return ((Label) child).getText();
            if (child instanceof Composite) {
                String t = labelText((Composite) child);
                if (t != null) return t;
            }
        }
        return null;
    }

    @Test
    public void dontShowAgainReportsTheBox()
    {
        whenShell(Messages.DEFAULT_TITLE, s -> {
            click(button(s, "Don't show me again."));
            click(button(s, "OK"));
        });
        assertTrue(d.showWithDontShowAgain(LogLevel.INFO, "Files are synced."));
        whenShell(Messages.DEFAULT_TITLE, s -> click(button(s, "OK")));
        assertFalse(d.showWithDontShowAgain(LogLevel.INFO, "Files are synced."));
    }

    @Test
    public void messageIsShownAndItsShellTracked()
    {
        AtomicReference<String> text = new AtomicReference<String>();
        AtomicReference<Integer> open = new AtomicReference<Integer>();
        whenShell(Messages.DEFAULT_TITLE, s -> {
            text.set(labelText(s));
            open.set(d.openShellCount);
            click(button(s, "OK"));
        });
        int before = d.openShellCount;
        d.showMessage(d.shell, LogLevel.ERROR, "Disk full.");
        assertEquals("Disk full.", text.get());
        assertEquals(before + 1, (int) open.get());
        assertEquals(before, d.openShellCount);
        assertEquals(before, d.openShells.size());
    }

    @Test
    public void trayBalloonRunsItsActionWhenClicked()
    {
        assertTrue(d.isTrayReady());
        AtomicBoolean clicked = new AtomicBoolean();
        d.notify(LogLevel.INFO, "VelbeNix", "3 files synced", () -> clicked.set(true));
        TrayIcon icon = d.core.getUi();
        spin(() -> icon.item.getToolTip() != null && "3 files synced".equals(icon.item.getToolTip().getMessage()), 5000);
        ToolTip tip = icon.item.getToolTip();
        tip.notifyListeners(SWT.Selection, new org.eclipse.swt.widgets.Event());
        assertTrue(clicked.get());
        tip.setVisible(false);
    }

    @Test
    public void silentShutdownStopsTheService()
    {
        AtomicBoolean stopped = new AtomicBoolean();
        d.getService().addService(() -> stopped.set(true));
        d.shutdown(true);
        assertTrue(stopped.get());
    }

    @Test
    public void advancedOptionsGiveTheComputerNameEntered()
    {
        AdvancedOptionsDialog dialog = new AdvancedOptionsDialog(d.shell, "old-name", "/tmp") {
            protected void createCustomArea(Composite parent) { }
            protected String isChecked() { return "/tmp"; }
        };
        whenShell("Advanced Options" + Messages.TITLE_SUFFIX, s -> {
            find(s, Text.class).setText("new-name");
            click(button(s, "OK"));
        });
        dialog.open();
        assertEquals("new-name", dialog.getComputerName());
    }
}
