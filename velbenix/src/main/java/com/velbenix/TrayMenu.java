package com.velbenix;

import java.io.File;

import com.google.common.util.concurrent.Futures;
import com.velbenix.proto.ChangeEntry;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.UbuntuTrayItem;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The tray icon's menu, the client's main UI. It is filled again each time it is shown, when the
 * state changes, and every UiConstants.DELAY_MS; updates asked for in a burst are made once.
 */
class TrayMenu
{
    static final Logger logger = LoggerFactory.getLogger(TrayMenu.class);

    static final int MAX_RECENT = 10;

    enum PendingAction { NONE, REBUILD, REUSE }

    final Menu menu;
    final MenuState menuState = new MenuState(this);
    PendingAction pendingAction = PendingAction.NONE;
    boolean updatePending;

    final TrayIcon icon;
    final StateChangeListener stateListener = new StateChangeListener(this);
    private final MainMenu mainMenu = new MainMenu();
    private final AppMenu appMenu = new AppMenu();
    private final TaskRunnable refreshTask = new TaskRunnable(this);
    private MenuItem statusItem;
    private String status = Messages.DEFAULT_TITLE;

    TrayMenu(Shell shell, TrayIcon icon)
    {
        this.icon = icon;
        menu = new Menu(shell, SWT.POP_UP);
        if (UbuntuTrayItem.supported()) {
            menu.addMenuListener(new MenuRefreshListener(this));
        } else {
            menu.addMenuListener(new MenuShownListener(this));
        }
        if (icon.isReady()) {
            icon.item.addListener(SWT.MenuDetect, e -> menu.setVisible(true));
            icon.item.addListener(SWT.DefaultSelection, e -> handleDefaultAction());
        }
        Daemon.getInstance().addCoreMessageListener(new CommandListener(this));
        populateMenu(menu);
        shell.getDisplay().timerExec((int) UiConstants.DELAY_MS, refreshTask);
    }

    /**
     * Asks for the menu to be filled again, once, from the event loop: in place while it is on
     * screen (and fully once it is hidden), else from scratch.
     */
    void requestUpdate()
    {
        if (menu.isVisible()) {
            pendingAction = PendingAction.REUSE;
            menuState.rebuildOnHide = true;
        } else {
            pendingAction = PendingAction.REBUILD;
        }
        if (!updatePending) {
            updatePending = true;
            Daemon.getInstance().asyncExec(new DeferredRunnable(this));
        }
    }

    void rebuildMenu()
    {
        new MenuBuilder(menu).clear();
        populateMenu(menu);
    }

    void reuseMenu()
    {
        if (statusItem != null && !statusItem.isDisposed()) statusItem.setText(status);
    }

    /**
     * The periodic update; a call restarts the period.
     */
    void refresh()
    {
        requestUpdate();
        menu.getDisplay().timerExec((int) UiConstants.DELAY_MS, refreshTask);
    }

    /**
     * Shows value as the status line at the top of the menu.
     */
    void post(Object value)
    {
        status = String.valueOf(value);
        stateListener.onChange();
    }

    /**
     * Whether the menu holds an item of that label (and enabled, if asked).
     */
    Object query(String label, boolean enabled)
    {
        for (MenuItem item : menu.getItems()) {
            if (item.getText().equals(label) && (!enabled || item.getEnabled())) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    void populateMenu(Menu m)
    {
        MenuBuilder builder = new MenuBuilder(m);
        statusItem = builder.addText(status);
        builder.addSeparator();
        Menu recent = builder.addSubmenu("Recent Activity");
        recent.addMenuListener(new MenuShowAdapter(this, recent));
        // filled now, so that it has its items when it opens (a shown menu keeps its size)
        populateSubmenu(recent);
        builder.addItem("Open VelbeNix Folder", new RunOwnerAction(this, new ClickEvent("open folder")));
        builder.addItem("Deleted Files...", new OpenDialogAction(this, new ClickEvent("deleted files")));
        builder.addItem("View Log...", new OpenLogAction(this, new ClickEvent("log")));
        builder.addItem("Report a Problem...", new WarnAction(this, new ClickEvent("warning")));
        builder.addSeparator();
        appMenu.populate(builder);
        builder.addSeparator();
        mainMenu.populate(builder);
    }

    /**
     * Fills the recent-activity submenu again when the activity list arrives.
     */
    void populateSubmenu(Menu sub)
    {
        MenuBuilder builder = new MenuBuilder(sub);
        if (sub.getItemCount() == 0) builder.addText("Loading...");
        Futures.addCallback(ActivityLog.list(MAX_RECENT), new ActivityListCallback(this, builder),
                new WidgetExecutor(sub));
    }

    void addActivityItem(ChangeEntry entry, int index, MenuBuilder builder)
    {
        builder.addItem(entry.getMessage(),
                new FileActivityAction(this, new ClickEvent("activity"), entry, index));
    }

    /**
     * Opens the synced folder; also the tray icon's double-click.
     */
    void handleDefaultAction()
    {
        File root = new File(Config2.instance().getString(ConfigKey.ROOT));
        root.mkdirs();
        ClientPlatform.get().openPath(root.getPath());
    }
}
