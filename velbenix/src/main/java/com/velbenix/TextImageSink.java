/*
 * A target that accepts a text string and an image to display.
 */
package com.velbenix;

import org.eclipse.swt.graphics.Image;

interface TextImageSink {
    void setText(String text);
    void setImage(Image image);
}
