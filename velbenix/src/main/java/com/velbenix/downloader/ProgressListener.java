package com.velbenix.downloader;

// callback interface for reporting download progress
interface ProgressListener {
    void updateProgress(int value);
    void finish();
    void runSetup(Runnable runnable);
    void setTotal(int total);
    void fail(Throwable e);
}
