/*
 * Cancel button handler for the download window: closes the window, then exits the process with
 * status 1, abandoning any download in progress.
 */
package com.velbenix.downloader;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class CancelListener extends SelectionAdapter {
    final DownloadWindow window;
    CancelListener(DownloadWindow window) {
        this.window = window;
    }

    @Override
    public void widgetSelected(SelectionEvent evt) {
        window.close();
        System.exit(1);
    }
}
