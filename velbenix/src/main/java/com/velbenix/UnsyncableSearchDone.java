/*
 * When the search finishes, it appends an error summary row if the search failed, then always
 * calls onSuccess on the searcher's listener.
 */
package com.velbenix;

class UnsyncableSearchDone implements Runnable {

    final UnsyncableSearchThread parent;
    final Exception error;

    UnsyncableSearchDone(UnsyncableSearchThread t, Exception ex) {
        parent = t;
        error = ex;
    }

    public void run() {

        if (error != null) {
            parent.searcher.rows.add(ErrorSummary.of(error));
        }

        parent.searcher.listener.onSuccess();
    }
}
