/*
 * Gives the text and icons for the columns of a table that lists transfers. TransportMessage rows
 * fill four columns: peer or file, direction, transport, and progress. String rows show their text
 * in column 0 with no image. Any other element is expected to be an exception and gets an error
 * icon in column 0. Two flags set by the caller add the transport name and the device id to the
 * text. Created images are kept in two maps and released only by dispose.
 */
package com.velbenix;

import com.velbenix.proto.Ack;
import com.velbenix.proto.Attachment;
import com.velbenix.proto.TransportMessage;
import com.velbenix.proto.TransportType;
import com.google.common.base.Objects;
import com.google.protobuf.ByteString;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import org.eclipse.jface.viewers.ITableLabelProvider;
import org.eclipse.jface.viewers.LabelProvider;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.GC;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.program.Program;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.TableColumn;

public class TransferLabelProvider extends LabelProvider
        implements ITableLabelProvider
{
    /**
     * Icons per program, keyed by Program, passed to ImageLoader.getProgramIcon and disposed in
     * dispose.
     */
    private final Map<Program, Image> programIcons = new HashMap<Program, Image>();
    /**
     * Progress bar images, passed to ImageLoader.getProgressBar and disposed in dispose.
     */
    private final Map<Integer, Image> iconCache = new HashMap<Integer, Image>();

    /**
     * Both flags start as false, so by default only the plain file name and the email are shown.
     */
    private boolean showTransport;
    private boolean showDevice;

    /**
     * The GC and column measure text so that column 0 can be shortened to fit the column.
     */
    private GC gc;
    private TableColumn column;

    TransferLabelProvider(GC gc, TableColumn column)
    {
        this.gc = gc;
        this.column = column;
    }

    public void setShowTransport(boolean enable) {
        showTransport = enable;
    }

    public void setShowDevice(boolean enable) {
        showDevice = enable;
    }

    @Override
    public Image getColumnImage(Object element, int columnIndex)
    {
        if (element instanceof TransportMessage) {
            TransportMessage message = (TransportMessage)element;

            switch (columnIndex) {
            case 0:
                // A connection that is missing or excluded falls back to the blue bullet instead
                // of a program icon.
                if (message.hasConnection() && !ErrorSummary.isExcluded(message.getConnection())) {
                    Program program = PeerId.of(message.getConnection()).getProgram();
                    return ImageLoader.getProgramIcon(program, programIcons);
                }

                return ImageLoader.getImage("bulletBlue.png");
            case 1:
                // A reachable message shows an up arrow, and any other shows a down arrow.
                return message.getReachable()
                        ? ImageLoader.getImage("arrowUp2.png")
                        : ImageLoader.getImage("arrowDown2.png");
            case 2:
                return transportIcon(message.getTransport());
            case 3:
                return createBarImage(message.getSequence(), message.getTimestamp());
            default:
                return null;
            }
        } else if (element instanceof String) {
            return null;
        } else {
            // Rows that are neither a message nor a String must be exceptions; they get an icon
            // only in column 0.
            assert element instanceof Exception;
            return (columnIndex == 0) ? ImageLoader.getImage("exclamation.png") : null;
        }
    }

    private Image createBarImage(long sequence, long timestamp)
    {
        // Each call creates its own pair of colors, and the finally block disposes them even if
        // getProgressBar throws.
        Color fill = new Color(Display.getCurrent(), 0x00, 0xa0, 0xf8);
        Color background = new Color(Display.getCurrent(), 0xee, 0xee, 0xee);
        try {
            return ImageLoader.getProgressBar(sequence, timestamp, 16, background, fill, null,
                    iconCache);
        } finally {
            fill.dispose();
            background.dispose();
        }
    }

    private Image transportIcon(TransportType transport)
    {
        // TCP, JINGLE and ZEPHYR get the signal3, signal2 and signal1 icons, and other values get
        // no icon.
        switch (transport) {
        case TCP: return ImageLoader.getImage("signal3.png");
        case JINGLE: return ImageLoader.getImage("signal2.png");
        case ZEPHYR: return ImageLoader.getImage("signal1.png");
        default: return null;
        }
    }

    private String transferText(Ack transport, @Nullable Attachment ack)
    {
        // Without an attachment, the text is either the transport name or "Incoming file", and it
        // is not shortened.
        if (ack == null) return showTransport ? transportName(transport) : "Incoming file";

        String name = ErrorSummary.formatPath(transport, ack, PeerId.of(ack));
        // One leading slash is removed, so "/docs/a.txt" becomes "docs/a.txt".
        if (name.startsWith("/")) name = name.substring(1);

        // prepend the transport name if necessary
        if (showTransport) name = transportName(transport) + " - " + name;

        // The full label, including any transport prefix, is shortened to the column width.
        return TextEllipsizer.ellipsize(gc, name, column, true);
    }

    private String transportName(Ack ack)
    {
        return new FormattedAck(ack).toString();
    }

    private String deviceText(ByteString device, @Nullable String email)
    {
        // With showDevice off and a null email the text is "Unknown device". With it on, a null
        // device and the email "x", the text is "<null> - x".
        return (showDevice
            ? (device == null ? "<null>" : new DeviceId(device).toString()) + " - "
            : "")
                + Objects.firstNonNull(email, "Unknown device");
    }

    private String transportLabel(TransportType transport)
    {
        // Same transport cases as transportIcon, with the labels LAN, WAN and Relay; an unknown
        // value gives an empty string.
        switch (transport) {
        case TCP: return "LAN";
        case JINGLE: return "WAN";
        case ZEPHYR: return "Relay";
        default: return "";
        }
    }

    @Override
    public String getColumnText(Object element, int columnIndex)
    {
        if (element instanceof TransportMessage) {
            final TransportMessage message = (TransportMessage)element;
            switch (columnIndex) {
            case 0: return transferText(message.getDevice(),
                    message.hasConnection() ? message.getConnection() : null);
            case 1: return deviceText(message.getPayload(), message.getAddress());
            case 2: return transportLabel(message.getTransport());
            case 3: return ExceptionUtil.formatProgress(message.getSequence(),
                    message.getTimestamp());
            default: return "";
            }
        }

        // Non-message rows put their toString text in column 0, and the other columns get null.
        return (columnIndex == 0) ? element.toString() : null;
    }

    @Override
    public void dispose()
    {
        // Each cached image is disposed and each map is cleared, so a later call finds nothing
        // left to free.
        for (Image image : programIcons.values()) image.dispose();
        programIcons.clear();

        for (Image image : iconCache.values()) image.dispose();
        iconCache.clear();
    }
}
