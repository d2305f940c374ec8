package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.velbenix.proto.ChangeBatch;

/**
 * The activity log: the recent activities, newest first, with the one at index selected (none
 * for -1).
 */
public class ActivityLogDialog extends ShellDialog
{
    static final int MAX_ENTRIES = 100;

    final int index;
    Table table;

    public ActivityLogDialog(Shell parent, int index)
    {
        super(parent, "Activity Log", false, true);
        this.index = index;
    }

    @Override
    protected void populate(Shell shell)
    {
        shell.setLayout(new GridLayout(1, false));
        table = new Table(shell, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION | SWT.V_SCROLL);
        GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
        data.widthHint = 480;
        data.heightHint = 300;
        table.setLayoutData(data);
        new TableItem(table, SWT.NONE).setText("Loading...");

        Button close = new Button(shell, SWT.PUSH);
        close.setText("Close");
        close.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
        close.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                cancel();
            }
        });

        Futures.addCallback(ActivityLog.list(MAX_ENTRIES), new FutureCallback<ChangeBatch>() {
            @Override
            public void onSuccess(ChangeBatch result)
            {
                table.removeAll();
                for (int i = 0; i < result.getEntryCount(); i++) {
                    new TableItem(table, SWT.NONE).setText(result.getEntry(i).getMessage());
                }
                if (result.getEntryCount() == 0) new TableItem(table, SWT.NONE).setText("No recent activity");
                if (index >= 0 && index < result.getEntryCount()) {
                    table.setSelection(index);
                    table.showSelection();
                }
            }

            @Override
            public void onFailure(Throwable t)
            {
                table.removeAll();
                new TableItem(table, SWT.NONE).setText("Couldn't list activities");
                TrayMenu.logger.warn(ExceptionUtil.summarize(t));
            }
        }, new WidgetExecutor(table));
    }
}
