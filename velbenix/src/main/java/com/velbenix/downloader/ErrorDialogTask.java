/*
 * Runs on the UI thread to show the download error in a modal sheet over the window; after the
 * user dismisses it, closes the window and exits with status 1.
 */
package com.velbenix.downloader;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;

class ErrorDialogTask implements Runnable {
    final DownloadWindow window;
    final Throwable error;

    ErrorDialogTask(DownloadWindow window, Throwable error) {
        this.window = window;
        this.error = error;
    }

    @Override
    public void run() {
        MessageBox mb = new MessageBox(window, SWT.SHEET | SWT.ICON_ERROR | SWT.OK);
        mb.setMessage(Main.getErrorMessage(error));
        mb.open();
        window.close();
        System.exit(1);
    }
}
