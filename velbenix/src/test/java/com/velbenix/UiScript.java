package com.velbenix;

import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;

/**
 * Drives windows that run their own event loop: each step waits for its condition, then acts; the
 * steps run from a timer in whichever loop is running. On timeout the open windows are closed.
 */
class UiScript
{
    private final Display display = Display.getDefault();
    private final Deque<Object[]> steps = new ArrayDeque<Object[]>();
    private long deadline;
    private int done;
    private Throwable failure;
    private static int epoch;
    private static final long SETTLE = 400;
    private long since;
    private final int startEpoch = epoch;

    /**
     * A test client: a Daemon on this thread, and settings in a fresh folder with the sign-in
     * service stand-in at the given port. Returns the settings folder.
     */
    private static final String[] PROPERTIES = {Config2.SETTINGS_FILE_PROPERTY, "velbenix.host",
            "velbenix.port", "velbenix.root", "velbenix.path"};
    private static final java.util.Map<String, String> saved = new java.util.HashMap<String, String>();

    static File setUpClient(int port) throws Exception
    {
        for (String p : PROPERTIES) saved.put(p, System.getProperty(p));
        File dir = Files.createTempDirectory("velbenix-e").toFile();
        System.setProperty(Config2.SETTINGS_FILE_PROPERTY, new File(dir, "velbenix.properties").getPath());
        System.setProperty("velbenix.host", "127.0.0.1");
        System.setProperty("velbenix.port", String.valueOf(port));
        System.setProperty("velbenix.root", new File(dir, "root").getPath());
        System.setProperty("velbenix.path", new File(dir, "data").getPath());
        Config2.load();
        if (Daemon.getInstance() == null || Daemon.getInstance().getMainShell().isDisposed()) {
            Daemon.create(Display.getDefault());
        }
        return dir;
    }

    /**
     * Puts the settings of the other tests back.
     */
    static void tearDownClient()
    {
        reset();
        for (String p : PROPERTIES) {
            if (saved.get(p) == null) System.clearProperty(p);
            else System.setProperty(p, saved.get(p));
        }
        Config2.load();
    }

    static SignInService.Server startService(long deliveryDelay, String... accounts) throws Exception
    {
        Properties p = new Properties();
        for (int i = 0; i < accounts.length; i += 2) p.setProperty(accounts[i], accounts[i + 1]);
        SignInService.Server server = new SignInService.Server(0, p, deliveryDelay);
        server.start();
        return server;
    }

    UiScript when(BooleanSupplier condition, Runnable action)
    {
        steps.add(new Object[] {condition, action});
        return this;
    }

    UiScript then(Runnable action)
    {
        return when(() -> true, action);
    }

    void start(long timeoutMillis)
    {
        deadline = System.currentTimeMillis() + timeoutMillis;
        // the first step waits until the window it drives has opened
        display.timerExec(300, this::tick);
    }

    private void tick()
    {
        if (steps.isEmpty() || failure != null || startEpoch != epoch) return;
        // armed first: an action may open a window and run its loop until it closes
        display.timerExec(50, this::tick);
        Object[] step = steps.peek();
        try {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out before step " + (done + 1));
            }
            // the condition must hold a while: a window that is being opened may already show
            // its widgets while its open() is still running
            if (!((BooleanSupplier)step[0]).getAsBoolean()) {
                since = 0;
            } else if (since == 0) {
                since = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - since >= SETTLE) {
                since = 0;
                steps.poll();
                done++;
                ((Runnable)step[1]).run();
            }
        } catch (Throwable t) {
            failure = t;
            closeWindows();
        }
    }

    /**
     * Runs the event loop until every step ran, for scripts not started inside a window's loop.
     */
    void runUntilDone()
    {
        while ((!steps.isEmpty() && failure == null) && System.currentTimeMillis() < deadline + 1000) {
            if (!display.readAndDispatch()) display.sleep();
        }
        check();
    }

    void runUntilDoneWithin(long timeoutMillis)
    {
        start(timeoutMillis);
        runUntilDone();
    }

    void check()
    {
        if (failure instanceof Error) throw (Error)failure;
        if (failure != null) throw new AssertionError(failure);
        if (!steps.isEmpty()) fail("steps left: " + steps.size());
    }

    /**
     * Ends the scripts of a test and closes its windows.
     */
    static void reset()
    {
        epoch++;
        closeWindows();
    }

    static void closeWindows()
    {
        for (Shell s : Display.getDefault().getShells()) {
            if (s != Daemon.getInstance().getMainShell() && !s.isDisposed()) s.dispose();
        }
    }

    /**
     * The enabled-or-not button with this text in any open window, or null.
     */
    static Button button(String text)
    {
        for (Shell s : Display.getDefault().getShells()) {
            Button b = find(s, text);
            if (b != null) return b;
        }
        return null;
    }

    private static Button find(Control c, String text)
    {
        if (c instanceof Button && ((Button)c).getText().replace("&", "").trim().equals(text)) {
            return (Button)c;
        }
        if (c instanceof Composite) {
            for (Control child : ((Composite)c).getChildren()) {
                Button b = find(child, text);
                if (b != null) return b;
            }
        }
        return null;
    }

    static void click(Button b)
    {
        if ((b.getStyle() & SWT.RADIO) != 0) {
            for (Control c : b.getParent().getChildren()) {
                if (c instanceof Button && c != b && (c.getStyle() & SWT.RADIO) != 0
                        && ((Button)c).getSelection()) {
                    ((Button)c).setSelection(false);
                    c.notifyListeners(SWT.Selection, new Event());
                }
            }
            b.setSelection(true);
        } else if ((b.getStyle() & SWT.CHECK) != 0) {
            b.setSelection(!b.getSelection());
        }
        b.notifyListeners(SWT.Selection, new Event());
    }

    /**
     * The text of every label in the open windows, one line each.
     */
    static String labels()
    {
        StringBuilder sb = new StringBuilder();
        for (Shell s : Display.getDefault().getShells()) labels(s, sb);
        return sb.toString();
    }

    private static void labels(Control c, StringBuilder sb)
    {
        if (c instanceof org.eclipse.swt.widgets.Label) {
            sb.append(((org.eclipse.swt.widgets.Label)c).getText()).append('\n');
        } else if (c instanceof org.eclipse.swt.widgets.Text) {
            sb.append(((org.eclipse.swt.widgets.Text)c).getText()).append('\n');
        } else if (c instanceof org.eclipse.swt.custom.CLabel) {
            sb.append(((org.eclipse.swt.custom.CLabel)c).getText()).append('\n');
        }
        if (c instanceof Composite) {
            for (Control child : ((Composite)c).getChildren()) labels(child, sb);
        }
    }

    static void click(String text)
    {
        Button b = button(text);
        if (b == null) throw new AssertionError("no button " + text);
        click(b);
    }
}
