/*
 * Each time the shell becomes active, calls the panel's getName with null instead of new text.
 */
package com.velbenix;

import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;

class ShellActivationListener extends ShellAdapter {
    final LinkSharePanel panel;
    ShellActivationListener(LinkSharePanel panel) {
        this.panel = panel;
    }

    @Override
    public void shellActivated(ShellEvent e)
    {
        panel.getName(null);
    }
}
