package com.velbenix;

import java.util.ArrayList;
import java.util.List;

import com.velbenix.proto.TransportMessage;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

/**
 * The current transfers, incoming and outgoing as chosen, refreshed every second: the file, the
 * device, the transport and the progress of each.
 */
public class TransfersPanel extends Composite
{
    static final int REFRESH_INTERVAL = 1000;

    private final TableViewer viewer;
    private final GC gc;
    private boolean showIncoming = true;
    private boolean showOutgoing = true;
    private TransferFilter filter;
    private final Runnable refresher = this::refresh;

    public TransfersPanel(Composite parent)
    {
        super(parent, SWT.NONE);
        setLayout(new FillLayout());
        viewer = new TableViewer(this, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER);
        Table table = viewer.getTable();
        table.setHeaderVisible(true);
        TableColumn file = addColumn(table, "File", 340);
        addColumn(table, "Device", 200);
        addColumn(table, "Via", 80);
        addColumn(table, "Progress", 140);

        gc = new GC(table);
        TransferLabelProvider labels = new TransferLabelProvider(gc, file);
        labels.setShowTransport(Config.isDebug());
        labels.setShowDevice(Config.isDebug());
        viewer.setContentProvider(ArrayContentProvider.getInstance());
        viewer.setLabelProvider(labels);
        table.addDisposeListener(e -> gc.dispose());

        refresh();
    }

    private static TableColumn addColumn(Table table, String name, int width)
    {
        TableColumn column = new TableColumn(table, SWT.LEFT);
        column.setText(name);
        column.setWidth(width);
        return column;
    }

    @Override
    protected void checkSubclass()
    {
    }

    void refresh()
    {
        if (isDisposed()) return;
        List<Object> rows = new ArrayList<Object>();
        try {
            for (TransportMessage t : TransferFeed.current()) {
                // an outgoing transfer is the one whose far end is reachable to us
                boolean outgoing = t.getReachable();
                if (outgoing ? !showOutgoing : !showIncoming) continue;
                if (filter != null && !filter.accept(t)) continue;
                rows.add(t);
            }
            if (rows.isEmpty()) rows.add("No transfers");
        } catch (RuntimeException e) {
            rows.add(e);
        }
        viewer.setInput(rows);
        getDisplay().timerExec(REFRESH_INTERVAL, refresher);
    }

    public void setShowIncoming(boolean show)
    {
        showIncoming = show;
        reschedule();
    }

    public void setShowOutgoing(boolean show)
    {
        showOutgoing = show;
        reschedule();
    }

    public void setFilter(TransferFilter filter)
    {
        this.filter = filter;
        reschedule();
    }

    private void reschedule()
    {
        getDisplay().timerExec(-1, refresher);
        refresh();
    }
}
