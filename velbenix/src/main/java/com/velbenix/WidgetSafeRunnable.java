/*
 * Runs the wrapped task only if its widget is not disposed, and, when Java assertions are enabled,
 * checks that the widget belongs to the daemon's display.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Widget;

class WidgetSafeRunnable implements Runnable {

    final Daemon owner;
    final Widget widget;
    final Runnable task;

    WidgetSafeRunnable(Daemon self, Widget w, Runnable rn) {
        this.owner = self;
        this.widget = w;
        this.task = rn;
    }

    public void run() {

        if (widget.isDisposed()) {
            // skip tasks whose widget is already disposed
            return;
        }

        assert (owner.display == widget.getDisplay());
        task.run();
    }
}
