package com.velbenix;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.ImageData;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Display;

/**
 * Loads the client's images from /images/ on the class path, once each. No art ships, so a
 * missing image is a blank 16x16 placeholder.
 */
public class ImageLoader
{
    private static final Map<String, Image> images = new HashMap<String, Image>();

    public static synchronized Image getImage(String name)
    {
        Image image = images.get(name);
        if (image == null || image.isDisposed()) {
            Display display = Display.getDefault();
            InputStream in = ImageLoader.class.getResourceAsStream("/images/" + name);
            try {
                image = in != null ? new Image(display, in)
                        : new Image(display, UiConstants.SMALL_SIZE, UiConstants.SMALL_SIZE);
            } finally {
                if (in != null) try { in.close(); } catch (IOException e) { /* already read */ }
            }
            images.put(name, image);
        }
        return image;
    }

    public static Image load(String name)
    {
        return getImage(name);
    }

    /**
     * The program's own icon, made once per program into the caller's cache (the caller disposes
     * those); the generic bullet when the program has none.
     */
    public static Image getProgramIcon(Program program, Map<Program, Image> cache)
    {
        Image image = cache.get(program);
        if (image == null) {
            ImageData data = program == null ? null : program.getImageData();
            if (data == null) return getImage("bulletBlue.png");
            image = new Image(Display.getDefault(), data);
            cache.put(program, image);
        }
        return image;
    }

    /**
     * A bar of 64 x height pixels filled in proportion to done / total, drawn once per percent
     * into the caller's cache (the caller disposes those).
     */
    public static Image getProgressBar(long done, long total, int height, Color background,
            Color fill, Color border, Map<Integer, Image> cache)
    {
        int percent = total <= 0 ? 0 : (int) Math.max(0, Math.min(100, done * 100 / total));
        Image image = cache.get(percent);
        if (image == null) {
            int width = 64;
            image = new Image(Display.getDefault(), width, height);
            GC gc = new GC(image);
            gc.setBackground(background);
            gc.fillRectangle(0, 0, width, height);
            gc.setBackground(fill);
            gc.fillRectangle(0, 0, width * percent / 100, height);
            if (border != null) {
                gc.setForeground(border);
                gc.drawRectangle(0, 0, width - 1, height - 1);
            }
            gc.dispose();
            cache.put(percent, image);
        }
        return image;
    }
}
