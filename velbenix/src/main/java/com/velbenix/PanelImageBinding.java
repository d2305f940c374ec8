/*
 * ImageBinding that shows every image it sets in the CLabel of its ImagePanel.
 */
package com.velbenix;

import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Widget;

class PanelImageBinding extends ImageBinding
{
    final ImagePanel panel;

    PanelImageBinding(ImagePanel panel, Widget widget)
    {
        super(widget);
        this.panel = panel;
    }

    @Override
    protected void setImage(Image image)
    {
        // The label is read at call time, which allows this binding to be created before the
        // panel's label exists.
        panel.label.setImage(image);
    }
}
