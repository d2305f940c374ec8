package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.ToolTip;
import org.eclipse.swt.widgets.Tray;
import org.eclipse.swt.widgets.TrayItem;

/**
 * The client's icon in the desktop's system tray, and the balloons it shows.
 */
class TrayIcon
{
    final TrayItem item;
    final Shell shell;
    private ToolTip lastTip;

    TrayIcon(Display display, Shell shell)
    {
        this.shell = shell;
        Tray tray = display.getSystemTray();
        if (tray == null) {
            TrayMenu.logger.warn("no system tray");
            item = null;
        } else {
            item = new TrayItem(tray, SWT.NONE);
            item.setImage(ImageLoader.getImage("tray.png"));
            item.setToolTipText(Messages.DEFAULT_TITLE);
        }
    }

    boolean isReady()
    {
        return item != null && !item.isDisposed();
    }

    /**
     * Shows a balloon from the tray icon (over the main shell when there is no tray); a click on
     * it runs onClick.
     */
    void showDialog(LogLevel level, String title, String message, Runnable onClick)
    {
        int icon;
        switch (level) {
        case ERROR: icon = SWT.ICON_ERROR; break;
        case WARN: icon = SWT.ICON_WARNING; break;
        default: icon = SWT.ICON_INFORMATION; break;
        }
        if (lastTip != null && !lastTip.isDisposed()) lastTip.dispose();
        ToolTip tip = new ToolTip(shell, SWT.BALLOON | icon);
        lastTip = tip;
        tip.setText(title);
        tip.setMessage(message);
        if (onClick != null) tip.addListener(SWT.Selection, e -> onClick.run());
        if (isReady()) item.setToolTip(tip);
        tip.setVisible(true);
    }
}
