package com.velbenix;

import com.google.common.collect.Lists;
import com.google.common.io.Files;

import java.io.File;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.DirectoryDialog;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Tree;
import org.eclipse.swt.widgets.TreeItem;
import org.eclipse.swt.widgets.Widget;

/**
 * The deleted files and version history view: a tree of the folders and files the store keeps
 * revisions of, and a table of the kept versions of the file selected in it. A version can be
 * opened, saved elsewhere or deleted; a deleted file or a folder can be restored in place or to
 * another folder.
 */
class DeletedFilesView extends ShellDialog
{
    final RevisionApi revisions;
    final RestoreModel restoreModel;
    final boolean deletedOnly;

    Tree tree;
    Table table;
    Button actionButton;
    private Button saveAsButton;
    private Button restoreButton;

    DeletedFilesView(Shell parent)
    {
        this(parent, false);
    }

    /**
     * With deletedOnly, the tree holds only the deleted files and the folders that hold some.
     */
    DeletedFilesView(Shell parent, boolean deletedOnly)
    {
        super(parent, "Deleted Files", false, true);
        Store store = Store.get();
        this.revisions = new RevisionStore(store);
        this.restoreModel = new RestoreModel(revisions, store.getRoot());
        this.deletedOnly = deletedOnly;
    }

    @Override
    protected void populate(Shell shell)
    {
        shell.setLayout(new GridLayout(2, false));

        new Label(shell, SWT.NONE).setText("Folders and files:");
        new Label(shell, SWT.NONE).setText("Versions:");

        tree = new Tree(shell, SWT.BORDER | SWT.SINGLE);
        GridData treeData = new GridData(SWT.FILL, SWT.FILL, false, true);
        treeData.widthHint = 260;
        treeData.heightHint = 300;
        tree.setLayoutData(treeData);
        tree.addListener(SWT.MenuDetect, new RestoreDeletedMenuListener(this));
        tree.addListener(SWT.Selection, e -> showVersions(getEntry((TreeItem)e.item)));

        table = new Table(shell, SWT.BORDER | SWT.SINGLE | SWT.FULL_SELECTION);
        table.setHeaderVisible(true);
        GridData tableData = new GridData(SWT.FILL, SWT.FILL, true, true);
        tableData.widthHint = 360;
        table.setLayoutData(tableData);
        TableColumn modified = new TableColumn(table, SWT.LEFT);
        modified.setText("Modified");
        modified.setWidth(220);
        TableColumn size = new TableColumn(table, SWT.RIGHT);
        size.setText("Size");
        size.setWidth(110);
        table.addListener(SWT.MenuDetect, new FileTableMenuListener(this));
        table.addSelectionListener(new FileTableSelectionListener(this));
        // Save As follows Open, which FileTableSelectionListener enables for rows with a file.
        table.addListener(SWT.Selection, e -> saveAsButton.setEnabled(actionButton.getEnabled()));

        restoreButton = new Button(shell, SWT.PUSH);
        restoreButton.setText("Restore...");
        restoreButton.setEnabled(false);
        restoreButton.addSelectionListener(new RestoreTreeSelectionListener(this));

        Composite buttons = new Composite(shell, SWT.NONE);
        buttons.setLayout(new GridLayout(3, false));
        buttons.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));
        actionButton = new Button(buttons, SWT.PUSH);
        actionButton.setText("Open");
        actionButton.addSelectionListener(new TableOpenSelectionListener(this));
        saveAsButton = new Button(buttons, SWT.PUSH);
        saveAsButton.setText("Save As...");
        saveAsButton.addSelectionListener(new TableSaveAsSelectionListener(this));
        Button close = new Button(buttons, SWT.PUSH);
        close.setText("Close");
        close.setLayoutData(new GridData(SWT.RIGHT, SWT.CENTER, true, false));
        close.addListener(SWT.Selection, e -> cancel());

        reload();
    }

    /**
     * Fills the tree again from the store and clears the versions.
     */
    void reload()
    {
        tree.removeAll();
        addEntries(tree, restoreModel.getRoot());
        showVersions(null);
    }

    // Adds the children of folder below parent; returns whether any was added.
    private boolean addEntries(Widget parent, DeletedFileEntry folder)
    {
        boolean added = false;
        for (DeletedFileEntry entry : restoreModel.getChildren(folder)) {
            TreeItem item = parent instanceof Tree ? new TreeItem((Tree)parent, SWT.NONE)
                    : new TreeItem((TreeItem)parent, SWT.NONE);
            item.setData(entry);
            item.setText(entry.getName() + (entry.isDeleted ? " (deleted)" : ""));
            if (entry.isDeleted) item.setForeground(tree.getDisplay().getSystemColor(SWT.COLOR_DARK_GRAY));
            boolean keep = entry.isFolder ? addEntries(item, entry) || !deletedOnly
                    : entry.isDeleted || !deletedOnly;
            if (keep) {
                added = true;
            } else {
                item.dispose();
            }
        }
        return added;
    }

    private void showVersions(DeletedFileEntry entry)
    {
        table.removeAll();
        actionButton.setEnabled(false);
        saveAsButton.setEnabled(false);
        restoreButton.setEnabled(entry != null && (entry.isFolder || entry.isDeleted));
        if (entry == null || entry.isFolder) return;

        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM);
        List<RevHistoryEntry> versions = Lists.newArrayList(revisions.listRevHistory(entry.path));
        for (RevHistoryEntry rev : Lists.reverse(versions)) {
            TableItem item = new TableItem(table, SWT.NONE);
            item.setData(new FileRow(entry.path, rev));
            item.setText(new String[] {format.format(new Date(rev.mtime)), ExceptionUtil.formatBytes(rev.length)});
        }
        if (versions.isEmpty()) {
            TableItem item = new TableItem(table, SWT.NONE);
            item.setData(new FileRow(entry.path, null));
            item.setText("No versions kept");
        }
    }

    DeletedFileEntry getEntry(TreeItem item)
    {
        return (DeletedFileEntry)item.getData();
    }

    MenuItem addMenuItem(Menu menu, String text, Listener listener)
    {
        MenuItem item = new MenuItem(menu, SWT.PUSH);
        item.setText(text);
        item.addListener(SWT.Selection, listener);
        return item;
    }

    /**
     * Opens a copy of the version with the program the desktop uses for its kind of file.
     */
    void open(FileRow row)
    {
        if (row.file == null) return;
        try {
            File copy = new File(Files.createTempDir(), row.path.last());
            RestoreModel.write(revisions.getRevStream(row.path, row.file.index), copy);
            ClientPlatform.get().openPath(copy.getPath());
        } catch (Exception e) {
            showError("Could not open " + row.path.last(), e);
        }
    }

    void saveAs(FileRow row)
    {
        if (row.file == null) return;
        FileDialog dialog = new FileDialog(getShell(), SWT.SAVE);
        dialog.setFileName(row.path.last());
        dialog.setOverwrite(true);
        String path = dialog.open();
        if (path == null) return;
        try {
            RestoreModel.write(revisions.getRevStream(row.path, row.file.index), new File(path));
        } catch (Exception e) {
            showError("Could not save " + path, e);
        }
    }

    void delete(FileRow row)
    {
        if (row.file == null) return;
        try {
            revisions.deleteRev(row.path, row.file.index);
        } catch (Exception e) {
            showError("Could not delete the version", e);
        }
        TreeItem[] selection = tree.getSelection();
        if (selection.length == 1 && !revisions.listRevHistory(row.path).isEmpty()) {
            showVersions(getEntry(selection[0]));
        } else {
            reload();
        }
    }

    /**
     * Asks where to restore the entry, then restores it there.
     */
    void restore(DeletedFileEntry entry)
    {
        String what = entry.isFolder ? "the deleted files of " + entry.getName() : entry.getName();
        MessageBox box = new MessageBox(getShell(), SWT.ICON_QUESTION | SWT.YES | SWT.NO | SWT.CANCEL);
        box.setText("Restore");
        box.setMessage("Restore " + what + " to " + new File(restoreModel.getPath(entry)).getParent()
                + "?\n\nChoose No to restore to another folder.");
        switch (box.open()) {
        case SWT.YES:
            new RestoreDialog(this, getShell(), "restore.png", "Restore",
                    "Restoring " + what + " to where it was.", entry).showAndWait();
            break;
        case SWT.NO:
            DirectoryDialog chooser = new DirectoryDialog(getShell());
            chooser.setMessage("Restore " + what + " to:");
            String path = chooser.open();
            if (path == null) return;
            new RestoreToDialog(this, getShell(), "restore.png", "Restore To",
                    "Restoring " + what + " to " + path + ".", entry, path).showAndWait();
            break;
        default:
            return;
        }
        reload();
    }

    private void showError(String message, Exception e)
    {
        MessageBox box = new MessageBox(getShell(), SWT.ICON_ERROR | SWT.OK);
        box.setText("Error");
        box.setMessage(message + ": " + ExceptionUtil.summarize(e));
        box.open();
    }
}
