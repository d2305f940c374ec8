/*
 * Resets the section's path to the active mode's selector path and shows it in the text.
 */
package com.velbenix;

import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;

class UseDefaultListener extends SelectionAdapter
{
    final FolderSelectorSection section;

    UseDefaultListener(FolderSelectorSection section)
    {
        this.section = section;
    }

    @Override
    public void widgetSelected(SelectionEvent e)
    {
        try {
            // If this lookup throws, only the assert reacts, and only with -ea. Otherwise path
            // keeps its previous value and the text is set to that old path.
            section.path = MultiuserMode.getActive().getSelector().getPath();
        } catch (Exception x) {
            assert false;
        }
        section.pathText.setText(section.path);
    }
}
