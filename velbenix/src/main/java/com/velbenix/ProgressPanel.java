package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.StackLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.ProgressBar;

/**
 * Shows an operation's progress bar, then its status text in the same place: ProgressUpdater,
 * CollectingResultsUpdater and ResultUpdater switch between the two.
 */
public class ProgressPanel extends Composite
{
    final StackLayout layout = new StackLayout();
    final Label statusLabel;
    final ProgressBar progressBar;

    public ProgressPanel(Composite parent, int style)
    {
        super(parent, style);
        setLayout(layout);
        progressBar = new ProgressBar(this, SWT.HORIZONTAL);
        progressBar.setMaximum(100);
        statusLabel = new Label(this, SWT.NONE);
        layout.topControl = progressBar;
    }
}
