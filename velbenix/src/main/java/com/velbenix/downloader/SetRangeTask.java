/*
 * Sets the progress bar range to 0 through the total byte count so later updates map bytes to bar
 * position.
 */
package com.velbenix.downloader;

class SetRangeTask implements Runnable {
    final DownloadWindow window;
    final int value;

    SetRangeTask(DownloadWindow window, int value) {
        this.window = window;
        this.value = value;
    }

    @Override
    public void run() {
        window.progressBar.setMinimum(0);
        window.progressBar.setMaximum(value);
    }
}
