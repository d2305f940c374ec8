/*
 * Supplies text and icons for the unsyncable-items table. String rows show their text in column 0
 * with an exclamation icon. PendingItem rows show their path relative to the folder root,
 * shortened to the table width, with an icon chosen by the searcher.
 */
package com.velbenix;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Image;

class PendingItemLabelProvider extends LabelProvider implements ITableLabelProvider {

    final UnsyncableSearcher owner;

    PendingItemLabelProvider(UnsyncableSearcher s) {
        super();
        owner = s;
    }

    public String getColumnText(Object element, int columnIndex) {

        // String rows put their text in the first column only; every other column gets an empty
        // string.
        if (element instanceof String) {
            return (columnIndex == 0) ? element.toString() : "";
        }

        PendingItem row = (PendingItem) element;
        String root = Config2.getRootPath(row.item);

        // strip the root path and the separator that follows it
        int offset = (root == null) ? 0 : root.length() + 1;
        // Example: root "/a/b" has length 4, which gives an offset of 5, so the path "/a/b/c.txt"
        // shows as "c.txt"; a path no longer than the offset is shown whole.
        String arg = row.path.length() > offset ? row.path.substring(offset) : row.path;

        // The text is ellipsized to the table's client-area width, using the owner's graphics
        // context to measure it.
        return TextEllipsizer.ellipsize(owner.gc, arg, owner.table.getClientArea().width, true);
    }

    public Image getColumnImage(Object element, int columnIndex) {

        if (columnIndex != 0) {
            return null;
        }

        if (element instanceof String) {
            return ImageLoader.load("exclamation.png");
        } else {
            return UnsyncableSearcher.imageFor((PendingItem) element);
        }
    }
}
