package com.velbenix;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;
import org.eclipse.swt.widgets.Scale;
import org.eclipse.swt.widgets.Shell;

/**
 * Network statistics: a StatsFetchThread pings the core through the client for sampleInterval ms,
 * one ping every rate ms (the slider picks the rate), and the labels show the current, sent,
 * received and peak bytes, the progress and the elapsed time.
 */
public class StatsDialog extends ShellDialog
{
    /**
     * The pause between two pings, in ms. The slider's selection indexes this array.
     */
    static final long[] RATES = {250, 500, 1000, 2000, 5000};

    Control spinner;
    Control estimatedNote;
    Label rateLabel;
    Label currentLabel;
    Label sentLabel;
    Label receivedLabel;
    Label peakLabel;
    Label progressLabel;
    Label speedLabel;

    volatile long rate = RATES[2];
    final long sampleInterval;
    volatile boolean stopRequested;

    // Written by the fetch thread in refresh, read by StatsRefresher on the UI thread.
    volatile int totalCount;
    volatile int completedCount;
    volatile long sentTotal;
    volatile long receivedTotal;
    volatile long peakTotal;
    volatile long startedAt;
    volatile boolean estimated;

    private final List<StatsEntry> entries = new ArrayList<StatsEntry>();
    private long lastSample;
    private Shell shell;

    public StatsDialog(Shell parent, long sampleInterval)
    {
        super(parent, "Network Statistics", false, false);
        this.sampleInterval = sampleInterval;
    }

    @Override
    protected void populate(Shell shell)
    {
        this.shell = shell;
        GridLayout layout = new GridLayout(3, false);
        layout.marginWidth = 16;
        layout.marginHeight = 16;
        shell.setLayout(layout);

        new Label(shell, SWT.NONE).setText("Ping every:");
        Scale scale = new Scale(shell, SWT.HORIZONTAL);
        scale.setMinimum(0);
        scale.setMaximum(RATES.length - 1);
        scale.setIncrement(1);
        scale.setPageIncrement(1);
        for (int i = 0; i < RATES.length; i++) {
            if (RATES[i] == rate) scale.setSelection(i);
        }
        scale.addSelectionListener(new SpeedSliderListener(this, scale));
        rateLabel = new Label(shell, SWT.NONE);
        rateLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        rateLabel.setText(ExceptionUtil.formatRate(rate));

        currentLabel = addRow(shell, "Current:");
        sentLabel = addRow(shell, "Sent:");
        receivedLabel = addRow(shell, "Received:");
        peakLabel = addRow(shell, "Peak:");
        progressLabel = addRow(shell, "Progress:");
        speedLabel = addRow(shell, "Time:");

        Label note = new Label(shell, SWT.NONE);
        note.setText("* estimated");
        note.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false, 2, 1));
        note.setVisible(false);
        estimatedNote = note;

        ProgressBar bar = new ProgressBar(shell, SWT.INDETERMINATE);
        bar.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        bar.setVisible(false);
        spinner = bar;

        shell.addDisposeListener(new DisposeListener() {
            @Override
            public void widgetDisposed(DisposeEvent e)
            {
                stopRequested = true;
            }
        });

        startedAt = System.currentTimeMillis();
        lastSample = startedAt;
        shell.getDisplay().asyncExec(new ShowSpinnerRunnable(this));
        new StatsFetchThread(this).start();
    }

    private static Label addRow(Shell shell, String name)
    {
        new Label(shell, SWT.NONE).setText(name);
        Label value = new Label(shell, SWT.NONE);
        GridData gd = new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1);
        gd.widthHint = 160;
        value.setLayoutData(gd);
        value.setText("-");
        return value;
    }

    boolean isDisposed()
    {
        return shell == null || shell.isDisposed();
    }

    /**
     * Called by the fetch thread for each sample or error; the labels are updated on the UI thread.
     */
    void refresh(Exception error, boolean estimated, Long value, int totalCount)
    {
        long now = System.currentTimeMillis();
        synchronized (this) {
            this.totalCount = totalCount;
            if (value != null) {
                completedCount++;
                // an echo: the value is request plus reply, the same record each way
                sentTotal += value / 2;
                receivedTotal += value / 2;
                peakTotal = Math.max(peakTotal, value);
                if (estimated) this.estimated = true;
                StatsEntry entry = new StatsEntry();
                entry.startTime = lastSample;
                entry.endTime = now;
                entries.add(entry);
                Collections.sort(entries, new StatsEntryComparator(this));
                startedAt = entries.get(0).startTime;
            }
            lastSample = now;
        }
        runOnUi(new StatsRefresher(this, error, estimated, value, now));
    }

    void onFetchFinished()
    {
        runOnUi(new HideSpinnerRunnable(this));
    }

    private void runOnUi(Runnable runnable)
    {
        if (isDisposed()) return;
        try {
            shell.getDisplay().asyncExec(runnable);
        } catch (Exception e) {
            // the display went away with the dialog
        }
    }
}
