/*
 * Runs the unsyncable search on its own thread, logging and capturing any exception, then posts an
 * UnsyncableSearchDone to the searcher's widget.
 */
package com.velbenix;

class UnsyncableSearchThread extends Thread {

    final UnsyncableSearcher searcher;

    UnsyncableSearchThread(UnsyncableSearcher searchTask) {
        searcher = searchTask;
    }

    public void run() {

        // Stays null on success, and UnsyncableSearchDone then adds no error row.
        Exception ex = null;

        try {
            searcher.search();

        } catch (Exception e) {
            Loggers.getLogger(UnsyncableSearcher.class).warn("search 4 unsyncables: " + ExceptionUtil.unwrap(e));
            ex = e;
        }

        // report the outcome back on the UI thread
        Daemon.getInstance().runOnWidget(searcher.widget,
                new UnsyncableSearchDone(this, ex));
    }
}
