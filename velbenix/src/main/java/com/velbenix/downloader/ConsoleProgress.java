/*
 * Console progress listener: updateProgress draws up to 40 '>' marks below a ruler printed by
 * setTotal, finish completes the bar and exits 0, fail prints the error and exits 1.
 */
package com.velbenix.downloader;

class ConsoleProgress implements ProgressListener {
    /**
     * Marks printed so far, 0 to 40, not bytes.
     */
    private int progress;
    private int total;

    @Override
    public void setTotal(int total) {
        System.out.println("---------------------------------------|");
        this.total = total;
    }

    @Override
    public void updateProgress(int progress) {
        // Long math avoids overflow; total 1000 and progress 250 give 10 marks. An unknown length
        // (total 0 or less) gives all 40 at once.
        int completed = total > 0 ? (int) ((long) progress * 40 / total) : 40;
        for (int i = 0; i < completed - this.progress; i++) {
            System.out.print('>');
            System.out.flush();
        }
        this.progress = completed;
    }

    @Override
    public void finish() {
        updateProgress(total);
        System.out.println();
        System.exit(0);
    }

    @Override
    public void runSetup(Runnable task) {
        System.out.println("Downloading VelbeNix for initial setup...");
        task.run();
    }

    @Override
    public void fail(Throwable e) {
        System.err.println(Main.getErrorMessage(e));
        System.exit(1);
    }
}
