/*
 * Adapts Executor so that each submitted runnable goes through the daemon's runOnWidget for the
 * wrapped widget.
 */
package com.velbenix;

import java.util.concurrent.Executor;

import org.eclipse.swt.widgets.Widget;

public class WidgetExecutor implements Executor {

    private final Widget widget;

    public WidgetExecutor(Widget widget) {
        this.widget = widget;
    }

    @Override
    public void execute(Runnable runnable) {
        Daemon.getInstance().runOnWidget(widget, runnable);
    }
}
