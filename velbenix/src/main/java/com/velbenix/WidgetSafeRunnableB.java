/*
 * Guards the wrapped task: it is skipped once the widget is disposed, and otherwise runs after an
 * assertion on the widget's display.
 */
package com.velbenix;

import org.eclipse.swt.widgets.Widget;

class WidgetSafeRunnableB implements Runnable {

    final Daemon owner;
    final Widget widget;
    final Runnable task;

    WidgetSafeRunnableB(Daemon self, Widget w, Runnable rn) {
        this.owner = self;
        this.widget = w;
        this.task = rn;
    }

    public void run() {

        // A disposed widget means the task is dropped without running.
        if (widget.isDisposed()) {
            return;
        }

        assert (owner.display == widget.getDisplay());
        task.run();
    }
}
