package com.velbenix;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.jface.viewers.ArrayContentProvider;
import org.eclipse.jface.viewers.TableViewer;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Widget;

/**
 * Searches the root folder for files and folders that cannot be synced (names other platforms
 * reject, names that are too long, items that cannot be read) and lists up to 1000 of them,
 * relative to the root. The search runs on an UnsyncableSearchThread; the listener's onSuccess
 * runs on the UI thread once the rows are complete.
 */
public class UnsyncableSearcher
{
    private static final Pattern BAD_NAME = Pattern.compile(
            "(.*[\\\\:*?\"<>|\\x00-\\x1f].*)|(.*[ .])|((CON|PRN|AUX|NUL|COM[1-9]|LPT[1-9])(\\..*)?)",
            Pattern.CASE_INSENSITIVE);

    final List<PendingItem> pending = new ArrayList<PendingItem>();
    final List<Object> rows = new ArrayList<Object>();
    final Table table;
    final Widget widget;
    final GC gc;
    final CompletionListener listener;
    private final TableViewer viewer;
    private final ItemAcceptor acceptor = new BoundedItemAcceptor(this, new ValueHolder<Integer>(0));

    public UnsyncableSearcher(Composite parent, CompletionListener listener)
    {
        Composite container = new Composite(parent, SWT.NONE);
        container.setLayout(new FillLayout());
        viewer = new TableViewer(container, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
        table = viewer.getTable();
        widget = table;
        gc = new GC(table);
        viewer.setContentProvider(ArrayContentProvider.getInstance());
        viewer.setLabelProvider(new PendingItemLabelProvider(this));
        viewer.setInput(rows);
        this.listener = new RefreshingListener(listener);
        table.addDisposeListener(e -> gc.dispose());
    }

    public Composite getControl()
    {
        return table.getParent();
    }

    public void start()
    {
        new UnsyncableSearchThread(this).start();
    }

    /**
     * Walks the root folder; runs on the search thread.
     */
    void search() throws Exception
    {
        String root = Config2.instance().getString(ConfigKey.ROOT);
        File dir = new File(root);
        if (!dir.isDirectory()) throw new java.io.FileNotFoundException(root);
        walk(Config2.getRootStore(), dir);
    }

    private boolean walk(FolderChange store, File dir)
    {
        File[] children = dir.listFiles();
        if (children == null) return acceptor.accept(store, dir.getPath(), ItemAction.GRANT_ACCESS);
        java.util.Arrays.sort(children);
        for (File child : children) {
            ItemAction action = check(child);
            if (action != null) {
                if (!acceptor.accept(store, child.getPath(), action)) return false;
            } else if (child.isDirectory() && !Files.isSymbolicLink(child.toPath())) {
                if (!walk(store, child)) return false;
            }
        }
        return true;
    }

    private static ItemAction check(File file)
    {
        String name = file.getName();
        if (BAD_NAME.matcher(name).matches()) return ItemAction.RENAME;
        if (name.getBytes(StandardCharsets.UTF_8).length > 255) return ItemAction.SHORTEN;
        if (!file.canRead()) return ItemAction.GRANT_ACCESS;
        return null;
    }

    static void queueItem(UnsyncableSearcher searcher, FolderChange item, String path,
            ItemAction callback)
    {
        Daemon.getInstance().runOnWidget(searcher.widget,
                new PendingItemAdder(searcher, item, path, callback));
    }

    static Image imageFor(PendingItem item)
    {
        return ImageLoader.getImage(item.callback.image);
    }

    /**
     * Shows the complete rows before telling the owner.
     */
    private class RefreshingListener implements CompletionListener
    {
        final CompletionListener owner;

        RefreshingListener(CompletionListener owner)
        {
            this.owner = owner;
        }

        @Override
        public void runTask() throws Exception
        {
            owner.runTask();
        }

        @Override
        public void onSuccess()
        {
            viewer.refresh();
            owner.onSuccess();
        }

        @Override
        public void onFailure(Exception ex)
        {
            owner.onFailure(ex);
        }
    }
}
