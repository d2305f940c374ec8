/*
 * Runs the task only on a live widget, asserting that the widget belongs to the daemon's display
 * before it runs.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Widget;

class WidgetSafeRunnableC implements Runnable {

    final Daemon owner;
    final Widget widget;
    final Runnable task;

    WidgetSafeRunnableC(Daemon self, Widget w, Runnable rn) {
        this.owner = self;
        this.widget = w;
        this.task = rn;
    }

    public void run() {

        // Once the widget is disposed, run returns without calling the task.
        if (widget.isDisposed()) {
            return;
        }

        assert (owner.display == widget.getDisplay());
        task.run();
    }
}
