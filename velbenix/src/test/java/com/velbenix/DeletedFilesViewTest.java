package com.velbenix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.common.base.Charsets;
import com.google.common.io.Files;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.TreeItem;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The deleted-files view over the store, and restoring from it.
 */
public class DeletedFilesViewTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private Store store;
    private File root;
    private Display display;

    @Before
    public void open() throws Exception {
        root = tmp.newFolder("root");
        store = Store.open(tmp.newFolder("data"), root);
        display = Display.getDefault();
        Daemon.create(display);
        StoreTest.keep(store, "docs/a.txt", "one", 1000000);
        StoreTest.keep(store, "docs/a.txt", "two", 2000000);
        StoreTest.keep(store, "docs/b.txt", "bee", 3000000);
        StoreTest.keep(store, "old.txt", "gone", 4000000);
        new File(root, "old.txt").delete();
    }

    private static void select(org.eclipse.swt.widgets.Widget w, org.eclipse.swt.widgets.Item item) {
        Event e = new Event();
        e.item = item;
        w.notifyListeners(SWT.Selection, e);
    }

    private static TreeItem find(TreeItem[] items, String text) {
        for (TreeItem item : items) if (item.getText().equals(text)) return item;
        throw new AssertionError(text);
    }

    @Test
    public void trayCommandShowsOpensAndDeletesVersions() throws Exception {
        File temp = tmp.newFolder("temp");
        String oldTemp = System.getProperty("java.io.tmpdir");
        System.setProperty("java.io.tmpdir", temp.getPath());
        List<String> checked = new ArrayList<>();
        display.asyncExec(() -> {
            Shell shell = null;
            for (Shell s : display.getShells()) if (s.getText().startsWith("Deleted Files")) shell = s;
            // the view the tray command opened, reached through its tree's listener
            DeletedFilesView view = null;
            for (org.eclipse.swt.widgets.Control c : shell.getChildren()) {
                if (c instanceof org.eclipse.swt.widgets.Tree)
                    view = ((RestoreDeletedMenuListener)c.getListeners(SWT.MenuDetect)[0]).view;
            }
            TreeItem docs = find(view.tree.getItems(), "docs");
            find(view.tree.getItems(), "old.txt (deleted)");
            TreeItem a = find(docs.getItems(), "a.txt");
            view.tree.setSelection(a);
            select(view.tree, a);
            assertEquals(2, view.table.getItemCount());
            assertFalse(view.actionButton.getEnabled());
            view.table.setSelection(0);
            select(view.table, view.table.getItem(0));
            assertTrue(view.actionButton.getEnabled());

            // Open writes the newest version to a temporary copy
            view.actionButton.notifyListeners(SWT.Selection, new Event());
            File[] copies = temp.listFiles();
            assertEquals(1, copies.length);
            try {
                assertEquals("two", Files.toString(new File(copies[0], "a.txt"), Charsets.UTF_8));
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }

            // Delete from the row's popup menu
            FileRow row = (FileRow)view.table.getItem(1).getData();
            new DeleteFileListener(new FileTableMenuListener(view), row).handleEvent(new Event());
            assertEquals(1, view.table.getItemCount());
            assertEquals(2000000, ((FileRow)view.table.getItem(0).getData()).file.mtime);
            checked.add("ok");
            view.cancel();
        });
        try {
            new OpenDialogAction(null, null).onEvent(new Event());
        } finally {
            System.setProperty("java.io.tmpdir", oldTemp);
        }
        assertEquals(1, checked.size());
        assertEquals(1, new RevisionStore(store).listRevHistory(PeerId.of("docs/a.txt")).size());
    }

    @Test
    public void restoresInPlaceAndToAFolderIgnoringFailures() throws Exception {
        File target = tmp.newFolder("target");
        // a file where the folder should go makes the first file of it fail
        File blocker = new File(target, "docs");
        Files.write("x", blocker, Charsets.UTF_8);
        new File(root, "docs/a.txt").delete();
        new File(root, "docs/b.txt").delete();
        assertEquals("xdotool answers the prompt", 0,
                new ProcessBuilder("sh", "-c", "command -v xdotool").start().waitFor());
        int[] prompts = {0};
        int[] ticks = {0};
        List<String> checked = new ArrayList<>();
        DeletedFilesView view = new DeletedFilesView(Daemon.getInstance().getMainShell());
        display.asyncExec(() -> {
            DeletedFileEntry old = view.getEntry(find(view.tree.getItems(), "old.txt (deleted)"));
            new RestoreDialog(view, view.getShell(), "restore.png", "Restore", "old.txt", old).showAndWait();
            assertTrue(new File(root, "old.txt").exists());

            DeletedFileEntry docs = view.getEntry(find(view.tree.getItems(), "docs"));
            RestoreToDialog dialog = new RestoreToDialog(view, view.getShell(), "restore.png", "Restore To",
                    "docs", docs, target.getPath());
            // clears the way and answers the failure prompt with its first button, Ignore: the
            // failed file stays skipped, the next one is written
            display.timerExec(300, new Runnable() {
                public void run() {
                    if (!checked.isEmpty()) return;
                    if (++ticks[0] > 200) {
                        // a prompt nobody can answer would block the display for good
                        System.err.println("restore prompt not answered");
                        System.exit(1);
                    }
                    if (dialog.statusIcon != null && !dialog.statusIcon.isDisposed()
                            && dialog.statusIcon.label.getImage() == ImageLoader.getImage("exclamation.png")
                            && prompts[0] < 3) {
                        prompts[0]++;
                        blocker.delete();
                        // The box is a native window without a title; with no window manager
                        // the keys go where xdotool puts the focus.
                        try {
                            new ProcessBuilder("sh", "-c", "for w in $(xdotool search --onlyvisible --name '^$'); do "
                                    + "eval $(xdotool getwindowgeometry --shell $w); "
                                    + "[ $WIDTH -gt 1 ] && [ $X -gt 0 ] && xdotool windowfocus --sync $w key Return; done")
                                    .inheritIO().start().waitFor();
                        } catch (Exception e) {
                            throw new AssertionError(e);
                        }
                    }
                    display.timerExec(300, this);
                }
            });
            assertEquals(Boolean.TRUE, dialog.showAndWait());
            checked.add("ok");
            view.cancel();
        });
        view.showAndWait();
        assertEquals(1, checked.size());
        assertEquals(1, prompts[0]);
        assertFalse(new File(blocker, "a.txt").exists());
        assertEquals("bee", Files.toString(new File(blocker, "b.txt"), Charsets.UTF_8));
        assertEquals("gone", Files.toString(new File(root, "old.txt"), Charsets.UTF_8));
    }

    @Test
    public void restoreFailuresAbortOrRetry() throws Exception {
        RestoreModel model = new RestoreModel(new RevisionStore(store), root);
        DeletedFileEntry docs = new DeletedFileEntry(PeerId.of("docs"), true, true);
        new File(root, "docs/a.txt").delete();
        new File(root, "docs/b.txt").delete();
        File target = tmp.newFolder("target");
        File blocker = new File(target, "docs");
        Files.write("x", blocker, Charsets.UTF_8);

        List<PeerId> failed = new ArrayList<>();
        model.restoreTo(docs, target.getPath(), item -> {
            failed.add(item.path);
            return RestoreResult.Abort;
        });
        assertEquals(1, failed.size());
        assertTrue(blocker.isFile());

        // the user clears the way, then retries: both files are written
        failed.clear();
        model.restoreTo(docs, target.getPath(), item -> {
            failed.add(item.path);
            blocker.delete();
            return RestoreResult.Retry;
        });
        assertEquals(1, failed.size());
        assertEquals("two", Files.toString(new File(blocker, "a.txt"), Charsets.UTF_8));
        assertEquals("bee", Files.toString(new File(blocker, "b.txt"), Charsets.UTF_8));
        assertEquals(3000000, new File(blocker, "b.txt").lastModified());
    }
}
