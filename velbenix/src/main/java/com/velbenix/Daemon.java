package com.velbenix;

import java.util.HashSet;
import java.util.Set;

import com.velbenix.proto.CommandMessage;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Widget;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The UI singleton: owns the Display and the hidden main shell every dialog opens over, tracks
 * the open shells, and runs the dialog and tray calls of the other parts on the UI thread.
 */
public class Daemon
{
    static final Logger LOG = LoggerFactory.getLogger(Daemon.class);

    private static volatile Daemon instance;

    final Display display;
    /**
     * The hidden main shell.
     */
    final Shell shell;
    final Set<Shell> openShells = new HashSet<Shell>();
    int openShellCount;
    /**
     * The tray, once Main has made it; null before.
     */
    volatile TrayCore core;
    final ListenerList<CoreMessageListener> coreListeners = ListenerList.create();

    Daemon(Display display)
    {
        this.display = display;
        this.shell = new Shell(display);
    }

    /**
     * Makes the singleton with its hidden main shell; called once, on the UI thread.
     */
    public static synchronized Daemon create(Display display)
    {
        instance = new Daemon(display);
        return instance;
    }

    public static Daemon getInstance()
    {
        return instance;
    }

    public static Daemon instance()
    {
        return instance;
    }

    public static Daemon get()
    {
        return instance;
    }

    public Shell getMainShell()
    {
        return shell;
    }

    public Shell getShell()
    {
        return shell;
    }

    public Display getDisplay()
    {
        return display;
    }

    static IconType toSeverity(LogLevel level)
    {
        return IconType.valueOf(level.name());
    }

    static void handleError(Daemon d, Exception e)
    {
        LOG.warn(ExceptionUtil.describe(e));
        d.showMessage(d.shell, LogLevel.ERROR, ErrorSummary.describe(e));
    }

    /**
     * Runs the event loop until the main shell is disposed.
     */
    public void run()
    {
        while (!shell.isDisposed()) {
            if (!display.readAndDispatch()) display.sleep();
        }
    }

    void addCoreMessageListener(CoreMessageListener l)
    {
        coreListeners.add(l);
    }

    /**
     * Hands a command of the sync core to the UI's listeners, on the UI thread.
     */
    public void onCoreMessage(final CommandMessage msg)
    {
        asyncExec(() -> {
            try {
                for (CoreMessageListener l : coreListeners.beginIteration()) l.onMessage(msg);
            } finally {
                coreListeners.endIteration();
            }
        });
    }

    public void asyncExec(Runnable r)
    {
        display.asyncExec(r);
    }

    /**
     * Runs r on the UI thread and waits for it.
     */
    public void exec(Runnable r)
    {
        if (Display.getCurrent() == display) {
            r.run();
        } else {
            display.syncExec(r);
        }
    }

    public void addShell(Shell s)
    {
        openShells.add(s);
        openShellCount++;
        s.addDisposeListener(new ShellDisposeListener(this, s));
        // checked once the shell is open, from the event loop
        display.asyncExec(new ShellLeakChecker(this));
    }

    /**
     * Runs r on the UI thread later, unless w is disposed by then.
     */
    public void runOnWidget(Widget w, Runnable r)
    {
        display.asyncExec(new WidgetSafeRunnable(this, w, r));
    }

    /**
     * Runs r on the UI thread and waits for it, unless w is disposed by then.
     */
    public void runOnWidgetAndWait(Widget w, Runnable r)
    {
        exec(new WidgetSafeRunnableB(this, w, r));
    }

    /**
     * Runs r on the UI thread after delay milliseconds, unless w is disposed by then.
     */
    public void runOnWidgetLater(int delay, Widget w, Runnable r)
    {
        exec(() -> display.timerExec(delay, new WidgetSafeRunnableC(this, w, r)));
    }

    /**
     * Runs the listener's task on a thread of its own, then its onSuccess or onFailure on the UI
     * thread.
     */
    public void execute(Shell s, CompletionListener listener)
    {
        Thread t = new Thread(new CallbackHolder(this, s, listener), "task");
        t.setDaemon(true);
        t.start();
    }

    public void startInvitation(Shell s, InviteDialog dialog)
    {
        execute(s, dialog);
    }

    /**
     * Where the setup server of a multi-user installation is, from the settings.
     */
    public SetupContext getContext()
    {
        return new SetupContext();
    }

    /**
     * The multi-user service that user clients connect to, or null when not in multi-user mode.
     */
    public MultiuserMode getConnectedClient()
    {
        return MultiuserMode.getInstance();
    }

    public Controller getController()
    {
        return MultiuserMode.controller();
    }

    /**
     * The service the client runs: that of the active mode.
     */
    public MultiuserMode getService()
    {
        return MultiuserMode.getActive();
    }

    public void showMessage(Shell parent, LogLevel level, String message)
    {
        show(parent, false, level, message);
    }

    public void show(Shell parent, boolean sheet, LogLevel level, String message)
    {
        exec(new ShellDialogRunnable(this, parent, sheet, message, level));
    }

    public boolean ask(LogLevel level, String message, String yes, String no)
    {
        return ask(shell, false, level, message, yes, no);
    }

    public boolean ask(Shell parent, boolean sheet, LogLevel level, String message, String yes,
            String no)
    {
        ValueHolder<Boolean> answer = new ValueHolder<Boolean>(false);
        exec(new ConfirmDialogRunnable(this, parent, sheet, message, level, yes, no, answer));
        return answer.getValue();
    }

    /**
     * Asks OK/cancel with a countdown of seconds in the text (format: "%d" stands for the
     * seconds left); when the countdown runs out the answer is OK.
     */
    public boolean askWithTimeout(Shell parent, boolean sheet, LogLevel level, String format,
            String yes, String no, long seconds)
    {
        ValueHolder<Boolean> answer = new ValueHolder<Boolean>(false);
        exec(new TimedConfirmDialogRunnable(this, parent, sheet, level, format, yes, no, seconds,
                answer));
        return answer.getValue();
    }

    /**
     * Shows a message with a "Don't show me again." box; returns whether it was ticked.
     */
    public boolean showWithDontShowAgain(LogLevel level, String message)
    {
        BoolCallback<Boolean> checked = new BoolCallback<Boolean>(false);
        exec(new DontShowAgainDialogRunnable(this, message, level, checked));
        return checked.get();
    }

    /**
     * A balloon from the tray icon; a click on it runs onClick.
     */
    public void notify(LogLevel level, String title, String message, Runnable onClick)
    {
        asyncExec(new DialogPostRunnable(this, level, title, message, onClick));
    }

    public boolean isTrayReady()
    {
        ValueHolder<Boolean> ready = new ValueHolder<Boolean>(false);
        exec(new CoreBooleanQueryRunnable(this, ready));
        return ready.getValue();
    }

    public void refreshTray()
    {
        asyncExec(new CoreInvokeRunnable(this));
    }

    /**
     * Posts a status to the tray menu.
     */
    public void post(Object value)
    {
        asyncExec(new CoreNotifyRunnable(this, value));
    }

    /**
     * Asks the tray menu whether it holds an item of that label (enabled, if asked).
     */
    public Object query(String label, boolean enabled)
    {
        ValueHolder<Object> result = new ValueHolder<Object>(null);
        exec(new CoreQueryRunnable(this, result, label, enabled));
        return result.getValue();
    }

    /**
     * Turns off the start at log-in.
     */
    public void disableService()
    {
        asyncExec(new ServiceToggleRunnable(this));
    }

    /**
     * Stops the service; a silent shutdown also closes the multi-user mode.
     */
    public void shutdown(boolean silent)
    {
        exec(new ShutdownRunnable(this, silent));
    }
}
