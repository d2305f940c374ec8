/*
 * Wraps a UI task so it runs only while the window is undisposed, so no task touches widgets after
 * the window closes.
 */
package com.velbenix.downloader;

class WindowRunnable implements Runnable {
    final Runnable runnable;
    final DownloadWindow window;

    WindowRunnable(DownloadWindow window, Runnable runnable) {
        this.window = window;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        if (!window.isDisposed()) {
            runnable.run();
        }
    }
}
