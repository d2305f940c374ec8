/*
 * Dialog that shows a TransfersPanel in an 800 by 400 shell. Filter and direction settings can be
 * given before the panel exists. The setters store each value, and populate copies the stored
 * values onto the panel once it is built. Values set after that are forwarded right away.
 */
package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Shell;

public class TransfersDialog extends ShellDialog
{
    /**
     * These fields and the filter keep the settings while panel is still null, before populate has
     * run.
     */
    private boolean showIncoming;
    private boolean showOutgoing;

    // cached filter
    private TransferFilter filter;

    // internal panel
    private TransfersPanel panel;

    public TransfersDialog(Shell parent)
    {
        super(parent, "Transfers", false, true);
    }

    @Override
    protected void populate(Shell shell)
    {
        // If TextEllipsizer.needsNewShell() is true, the content goes into a new Shell made from
        // getParent() and getStyle(), not into the shell passed in.
        if (TextEllipsizer.needsNewShell()) shell = new Shell(getParent(), getStyle());

        shell.setSize(800, 400);
        shell.setLayout(new FillLayout(SWT.HORIZONTAL));

        panel = new TransfersPanel(shell);

        // set cached values
        panel.setShowIncoming(showIncoming);
        // The copy happens here, so values set before populate are not lost.
        panel.setShowOutgoing(showOutgoing);
        panel.setFilter(filter);
    }

    public void setShowIncoming(boolean showIncoming)
    {
        this.showIncoming = showIncoming;
        // Before populate, panel is null and the value is only stored.
        if (panel != null) panel.setShowIncoming(this.showIncoming);
    }

    public void setShowOutgoing(boolean showOutgoing)
    {
        this.showOutgoing = showOutgoing;
        if (panel != null) panel.setShowOutgoing(this.showOutgoing);
    }

    public void setFilter(TransferFilter filter)
    {
        this.filter = filter;
        if (panel != null) panel.setFilter(this.filter);
    }
}
