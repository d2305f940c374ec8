/*
 * Moves the progress bar to a byte count, which SWT clamps to the range set by SetRangeTask.
 */
package com.velbenix.downloader;

class ProgressUpdate implements Runnable {
    final DownloadWindow window;
    final int value;

    ProgressUpdate(DownloadWindow window, int value) {
        this.window = window;
        this.value = value;
    }

    @Override
    public void run() {
        window.progressBar.setSelection(value);
    }
}
