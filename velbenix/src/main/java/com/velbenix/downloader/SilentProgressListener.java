/*
 * Progress listener with no output on success: progress and total are ignored, setup runs on the
 * calling thread, finish exits 0, and fail prints the error and exits 1.
 */
package com.velbenix.downloader;

class SilentProgressListener implements ProgressListener {
    @Override
    public void updateProgress(int progress) {
    }

    @Override
    public void setTotal(int total) {
    }

    @Override
    public void finish() {
        System.exit(0);
    }

    @Override
    public void runSetup(Runnable task) {
        task.run();
    }

    @Override
    public void fail(Throwable e) {
        System.err.println(Main.getErrorMessage(e));
        System.exit(1);
    }
}
