/*
 * Thread that runs the setup task off the UI thread so the window's event loop keeps running.
 */
package com.velbenix.downloader;

class SetupThread extends Thread {
    final DownloadWindow window;
    final Runnable runnable;

    SetupThread(DownloadWindow window, Runnable runnable) {
        this.window = window;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        runnable.run();
    }
}
