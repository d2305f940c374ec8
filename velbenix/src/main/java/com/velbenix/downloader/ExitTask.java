/*
 * Closes the download window and exits the process with status 0.
 */
package com.velbenix.downloader;

class ExitTask implements Runnable {
    final DownloadWindow window;
    ExitTask(DownloadWindow window) {
        this.window = window;
    }

    @Override
    public void run() {
        window.close();
        System.exit(0);
    }
}
