/*
 * Panel whose single CLabel fills it and shows one image. Images come either directly through
 * setImage, which loads a named file through ImageLoader in the show methods, or through an
 * ImageBinding that writes into the same label via PanelImageBinding.
 */
package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.custom.CLabel;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.widgets.Composite;

public class ImagePanel extends Composite
{
    final CLabel label;
    /**
     * Field initializers run before the constructor body, so this binding exists before label is
     * assigned; PanelImageBinding reads panel.label only when it sets an image.
     */
    private final ImageBinding imageBinding = new PanelImageBinding(this, this);

    public ImagePanel(Composite parent, int style)
    {
        super(parent, style);
        setLayout(new FillLayout(SWT.HORIZONTAL));

        label = new CLabel(this, SWT.NONE);
        showNilImage();
    }

    @Override
    protected void checkSubclass()
    {
    }

    public void reset()
    {
        imageBinding.refresh();
    }

    public void showNilImage()
    {
        setImage(ImageLoader.getImage("nil.png"));
    }

    public void showWarning()
    {
        setImage(ImageLoader.getImage("warning.png"));
    }

    public void showWarningIcon()
    {
        setImage(ImageLoader.getImage("warning.png"));
    }

    public void setImage(Image image)
    {
        assert image != null;
        // A direct image first calls clear on the binding and then sets the label image itself.
        imageBinding.clear();
        label.setImage(image);
    }
}
