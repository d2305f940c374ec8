package com.velbenix;

import static org.junit.Assert.assertTrue;

import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;

/**
 * The client's UI as Main starts it, once per test JVM (SWT allows one Display), and helpers that
 * drive its windows from the event loop.
 */
public class UiFixture
{
    static synchronized Daemon daemon()
    {
        if (Daemon.getInstance() == null) Main.start();
        Daemon d = Daemon.getInstance();
        if (d.core == null) d.core = new TrayCore(d);
        return d;
    }

    private static String savedSettings;

    /**
     * Settings of the tests' own, in a fresh folder (none of the machine's).
     */
    static void useTempSettings() throws java.io.IOException
    {
        savedSettings = System.getProperty(Config2.SETTINGS_FILE_PROPERTY);
        java.io.File dir = java.nio.file.Files.createTempDirectory("velbenix-c").toFile();
        System.setProperty(Config2.SETTINGS_FILE_PROPERTY, new java.io.File(dir, "velbenix.properties").getPath());
        Config2.load();
    }

    static void restoreSettings()
    {
        if (savedSettings == null) System.clearProperty(Config2.SETTINGS_FILE_PROPERTY);
        else System.setProperty(Config2.SETTINGS_FILE_PROPERTY, savedSettings);
        Config2.load();
    }

    /**
     * Runs the event loop until cond holds; fails after timeoutMillis.
     */
    static void spin(BooleanSupplier cond, long timeoutMillis)
    {
        Display display = Display.getDefault();
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!cond.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            if (!display.readAndDispatch()) {
                display.timerExec(20, () -> { });
                display.sleep();
            }
        }
    }

    /**
     * Once a shell titled title is open, runs action on it (from the event loop, so this may be
     * called before a blocking open).
     */
    static void whenShell(String title, Consumer<Shell> action)
    {
        whenShell(title, s -> true, action);
    }

    /**
     * Like whenShell(title, action), once ready also holds for the shell.
     */
    static void whenShell(String title, Predicate<Shell> ready, Consumer<Shell> action)
    {
        Display display = Display.getDefault();
        long end = System.currentTimeMillis() + 10000;
        display.timerExec(50, new Runnable() {
            @Override
            public void run()
            {
                for (Shell s : display.getShells()) {
                    if (title.equals(s.getText()) && s.isVisible() && ready.test(s)) {
                        // later, from the dialog's own event loop (not from inside its open)
                        display.timerExec(100, () -> action.accept(s));
                        return;
                    }
                }
                if (System.currentTimeMillis() < end) display.timerExec(50, this);
            }
        });
    }

    @SuppressWarnings("unchecked")
    static <T extends Control> T find(Composite parent, Class<T> type)
    {
        for (Control c : parent.getChildren()) {
            if (type.isInstance(c)) return (T) c;
            if (c instanceof Composite) {
                T t = find((Composite) c, type);
                if (t != null) return t;
            }
        }
        return null;
    }

    static Button button(Composite parent, String text)
    {
        for (Control c : parent.getChildren()) {
            if (c instanceof Button && text.equals(((Button) c).getText())) return (Button) c;
            if (c instanceof Composite) {
                Button b = button((Composite) c, text);
                if (b != null) return b;
            }
        }
        return null;
    }

    static void click(Button b)
    {
        if ((b.getStyle() & SWT.CHECK) != 0) b.setSelection(!b.getSelection());
        b.notifyListeners(SWT.Selection, new Event());
    }

    static MenuItem item(Menu menu, String text)
    {
        for (MenuItem i : menu.getItems()) {
            if (text.equals(i.getText())) return i;
        }
        return null;
    }

    static void click(MenuItem item)
    {
        item.notifyListeners(SWT.Selection, new Event());
    }

    static void show(Menu menu)
    {
        menu.notifyListeners(SWT.Show, new Event());
    }
}
