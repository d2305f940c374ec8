package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.VerifyEvent;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.Text;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The GUI helpers of the client: shell set-up, text shortening and opening links.
 */
public class TextEllipsizer
{
    static final Logger LOG = LoggerFactory.getLogger(TextEllipsizer.class);

    private static final String ELLIPSIS = "...";

    /**
     * Extra style bits for the client's dialog shells; none on this platform.
     */
    public static int getShellStyle()
    {
        return SWT.NONE;
    }

    /**
     * Gives the shell the program icon.
     */
    public static void setupShell(Shell shell)
    {
        shell.setImage(ImageLoader.getImage("tray.png"));
    }

    public static void install(Shell shell)
    {
        setupShell(shell);
    }

    /**
     * Centers the shell over its parent, or on the primary monitor when it has none.
     */
    public static void centerShell(Shell shell)
    {
        Rectangle area = shell.getParent() != null && shell.getParent().isVisible()
                ? shell.getParent().getBounds()
                : shell.getDisplay().getPrimaryMonitor().getClientArea();
        Rectangle size = shell.getBounds();
        shell.setLocation(area.x + (area.width - size.width) / 2,
                area.y + (area.height - size.height) / 2);
    }

    /**
     * Whether a dialog must put its content in a new shell of its own; never on this platform.
     */
    public static boolean needsNewShell()
    {
        return false;
    }

    public static boolean shouldRecreateShell()
    {
        return needsNewShell();
    }

    /**
     * Shortens text with "..." until it fits width pixels: in the middle (paths) or at the end.
     */
    public static String ellipsize(GC gc, String text, int width, boolean middle)
    {
        if (text == null || gc.textExtent(text).x <= width) return text;
        for (int keep = text.length() - 1; keep > 0; keep--) {
            String s = middle
                    ? text.substring(0, (keep + 1) / 2) + ELLIPSIS + text.substring(text.length() - keep / 2)
                    : text.substring(0, keep) + ELLIPSIS;
            if (gc.textExtent(s).x <= width) return s;
        }
        return ELLIPSIS;
    }

    /**
     * Fits text into a table column, less the room its icon takes.
     */
    public static String ellipsize(GC gc, String text, org.eclipse.swt.widgets.TableColumn column,
            boolean middle)
    {
        return ellipsize(gc, text, column.getWidth() - 30, middle);
    }

    public static void setEnabled(Text text, boolean enabled)
    {
        text.setEditable(enabled);
        text.setEnabled(enabled);
    }

    /**
     * Opens a link or a program with the desktop's handler.
     */
    public static void open(String target)
    {
        if (!Program.launch(target)) LOG.warn("can't open " + target);
    }

    public static void launch(String target)
    {
        open(target);
    }

    /**
     * The text of the field as it will read once the verified edit is applied.
     */
    public static String getNewText(Text text, VerifyEvent e)
    {
        String old = text.getText();
        return old.substring(0, e.start) + e.text + old.substring(e.end);
    }

    public static String getTextAfterVerify(Text text, VerifyEvent e)
    {
        return getNewText(text, e);
    }

    public static String getVerifiedText(Text text, VerifyEvent e)
    {
        return getNewText(text, e);
    }
}
