/*
 * Rebuilds an activity menu from the result of an asynchronous ChangeBatch request, handed in
 * through the Guava FutureCallback contract. Both outcomes first clear the menu, so older items
 * never mix with new ones. Each batch entry is passed to TrayMenu.addActivityItem together with
 * its index. Both paths then end with a separator and a "Show More..." item.
 */
package com.velbenix;

import com.velbenix.proto.ChangeBatch;
import com.google.common.util.concurrent.FutureCallback;

import org.eclipse.swt.widgets.MenuItem;

class ActivityListCallback implements FutureCallback<ChangeBatch>
{
    final MenuBuilder menu;
    final TrayMenu owner;

    ActivityListCallback(TrayMenu owner, MenuBuilder menu)
    {
        this.owner = owner;
        this.menu = menu;
    }

    @Override
    public void onFailure(Throwable throwable)
    {
        // On failure the whole list is replaced by one error line, and the exception summary goes
        // to the log instead of the menu.
        menu.clear();
        menu.addText("Couldn't list activities");
        TrayMenu.logger.warn(ExceptionUtil.summarize(throwable));

        addShowMore();
    }

    @Override
    public void onSuccess(ChangeBatch result)
    {
        boolean nonEmpty = false;

        menu.clear();

        // Entries are added in batch order, and index i is passed along, so entry 0 becomes the
        // first item.
        for (int i = 0; i < result.getEntryCount(); ++i) {
            // add each new item as we go
            owner.addActivityItem(result.getEntry(i), i, menu);
            nonEmpty = true;
        }

        // The incomplete warning shows only when some entries were shown; an empty batch marked
        // incomplete still reads "No recent activity".
        if (nonEmpty && result.getIncomplete()) {
            // A null listener and setEnabled(false) make this line a notice that cannot be
            // clicked.
            MenuItem item = menu.addItem("Couldn't retrieve accurate results. Please try again later.", null);
            item.setEnabled(false);
            item.setImage(ImageLoader.getImage("warning.png"));
        }

        if (!nonEmpty) {
            MenuItem item = menu.addItem("No recent activity", null);
            item.setEnabled(false);
        }

        addShowMore();
    }

    /**
     * Shared tail of both callbacks, so the "Show More..." entry is always the last item.
     */
    private void addShowMore()
    {
        menu.addSeparator();
        menu.addItem("Show More...", new ShowMoreListener(this, null));
     }
}
