/*
 * SWT progress window that implements ProgressListener. runSetup opens it centered, starts the
 * setup task on a daemon SetupThread and runs the event loop on the calling thread until the
 * window is disposed. Callbacks may come from that worker, so each posts a task to the UI thread
 * via asyncExec; ExitTask and ErrorDialogTask end by closing the window and exiting the process.
 */
package com.velbenix.downloader;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Shell;

/**
 * Window showing the progress of the download
 */
public class DownloadWindow extends Shell implements ProgressListener {

    final ProgressBar progressBar;

    public DownloadWindow() {
        // Passing no display lets SWT use the current or default display; DIALOG_TRIM gives a
        // title bar, close box and border.
        super((Display)null, SWT.DIALOG_TRIM);

        GridLayout layout = new GridLayout(1, false);
        layout.horizontalSpacing = 8;
        layout.marginWidth = 16;
        layout.marginHeight = 16;
        setLayout(layout);

        Label lbl = new Label(this, SWT.NONE);
        lbl.setText("Downloading VelbeNix for initial setup...");

        progressBar = new ProgressBar(this, SWT.NONE);
        GridData progressBarGridData =
                new GridData(SWT.LEFT, SWT.CENTER, false, false, 1, 1);
        progressBarGridData.widthHint = 280;
        progressBar.setLayoutData(progressBarGridData);

        Button btCancel = new Button(this, SWT.NONE);
        btCancel.addSelectionListener(new CancelListener(this));

        GridData btnCancelGridData =
                new GridData(SWT.RIGHT, SWT.CENTER, false, false, 1, 1);
        btCancel.setLayoutData(btnCancelGridData);

        btCancel.setText("Cancel");

        setWindowTitle();
    }

    // override this method to change the title
    protected void setWindowTitle() {
        setText("VelbeNix");
    }

    @Override
    protected void checkSubclass() {
        // override this method to allow subclassing
    }

    /**
     * SWT widgets may only be touched on the UI thread, so tasks are queued there; WindowRunnable
     * rechecks disposal because the window can close while a task waits.
     */
    private void runOnUiThread(Runnable runnable) {
        if (!this.isDisposed()) {
            this.getDisplay().asyncExec(new WindowRunnable(this, runnable));
        }
    }

    @Override
    public void updateProgress(int progress) {
        runOnUiThread(new ProgressUpdate(this, progress));
    }

    @Override
    public void finish() {
        runOnUiThread(new ExitTask(this));
    }

    @Override
    public void runSetup(Runnable task) {
        // setup UI
        Display display = getDisplay();
        this.layout();
        this.pack();
        center(this);
        this.open();

        // run asynchronously
        Thread t = new SetupThread(this, task);
        // Daemon so this thread does not keep the JVM alive after the window closes.
        t.setDaemon(true);
        t.start();

        // event loop
        while (!this.isDisposed()) {
            // With no pending events the thread sleeps until one arrives; closing the window in
            // ExitTask or ErrorDialogTask ends the loop.
            if (!display.readAndDispatch()) {
                display.sleep();
            }
        }
    }

    private static void center(Shell shell) {
        Rectangle bounds = shell.getDisplay().getPrimaryMonitor().getBounds();
        Rectangle rect = shell.getBounds();

        // Centers on the primary monitor: a 1920-wide monitor at x 0 and a 320-wide shell give x =
        // 800.
        int x = bounds.x + (bounds.width - rect.width) / 2;
        int y = bounds.y + (bounds.height - rect.height) / 2;

        shell.setLocation(x, y);
    }

    @Override
    public void setTotal(int total) {
        this.runOnUiThread(new SetRangeTask(this, total));
    }

    @Override
    public void fail(Throwable e) {
        this.runOnUiThread(new ErrorDialogTask(this, e));
    }

}
