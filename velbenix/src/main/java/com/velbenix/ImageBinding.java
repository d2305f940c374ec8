package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Widget;

/**
 * Animates a busy indicator on a widget: refresh() starts the frames, clear() stops them. The
 * frames stop by themselves when the widget is disposed.
 */
public abstract class ImageBinding
{
    private static final int FRAME_MILLIS = 100;
    private static Image[] frames;

    private final Widget widget;
    private int frame;
    private boolean running;

    public ImageBinding(Widget widget)
    {
        this.widget = widget;
    }

    protected abstract void setImage(Image image);

    public void refresh()
    {
        if (running) return;
        running = true;
        frame = 0;
        widget.getDisplay().timerExec(0, this::nextFrame);
    }

    public void clear()
    {
        running = false;
    }

    private void nextFrame()
    {
        if (!running || widget.isDisposed()) return;
        Image[] all = getFrames(widget.getDisplay());
        setImage(all[frame++ % all.length]);
        widget.getDisplay().timerExec(FRAME_MILLIS, this::nextFrame);
    }

    /**
     * Eight frames of a turning arc, drawn once.
     */
    private static synchronized Image[] getFrames(Display display)
    {
        if (frames == null) {
            int size = UiConstants.SMALL_SIZE;
            frames = new Image[8];
            for (int i = 0; i < frames.length; i++) {
                frames[i] = new Image(display, size, size);
                GC gc = new GC(frames[i]);
                gc.setBackground(display.getSystemColor(SWT.COLOR_WIDGET_BACKGROUND));
                gc.fillRectangle(0, 0, size, size);
                gc.setLineWidth(2);
                gc.setForeground(display.getSystemColor(SWT.COLOR_DARK_GRAY));
                gc.drawArc(2, 2, size - 5, size - 5, -i * 45, 270);
                gc.dispose();
            }
        }
        return frames;
    }
}
