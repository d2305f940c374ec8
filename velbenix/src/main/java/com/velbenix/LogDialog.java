package com.velbenix;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Shows the end of the client's log file.
 */
public class LogDialog extends ShellDialog
{
    /**
     * The log file of slf4j-simple; Main sets it when the command line does not.
     */
    static final String LOG_FILE_PROPERTY = "org.slf4j.simpleLogger.logFile";
    static final int MAX_BYTES = 64 * 1024;

    Text text;

    public LogDialog(Shell parent)
    {
        super(parent, "Log", false, true);
    }

    @Override
    protected void populate(Shell shell)
    {
        shell.setLayout(new GridLayout(1, false));
        text = new Text(shell, SWT.MULTI | SWT.READ_ONLY | SWT.BORDER | SWT.V_SCROLL | SWT.H_SCROLL);
        GridData data = new GridData(SWT.FILL, SWT.FILL, true, true);
        data.widthHint = 640;
        data.heightHint = 400;
        text.setLayoutData(data);
        text.setText(readTail());
        // to the end once the dialog is open: GTK scrolls a text by line only once it is laid out,
        // and to the caret whenever it is
        shell.getDisplay().asyncExec(() -> {
            if (!text.isDisposed()) text.setSelection(text.getCharCount());
        });

        Button close = new Button(shell, SWT.PUSH);
        close.setText("Close");
        close.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false));
        close.addSelectionListener(new SelectionAdapter() {
            @Override
            public void widgetSelected(SelectionEvent e)
            {
                cancel();
            }
        });
    }

    static String readTail()
    {
        String path = System.getProperty(LOG_FILE_PROPERTY);
        if (path == null || path.equals("System.err") || path.equals("System.out")) {
            return "The log goes to the console (" + path + ").";
        }
        try (RandomAccessFile f = new RandomAccessFile(path, "r")) {
            long start = Math.max(0, f.length() - MAX_BYTES);
            byte[] buf = new byte[(int) (f.length() - start)];
            f.seek(start);
            f.readFully(buf);
            return new String(buf, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "Can't read the log " + path + ": " + ErrorSummary.describe(e);
        }
    }
}
