/*
 * A MessageDialog whose message counts down once per second and which ends with RESULT_OK when the
 * count runs out. start schedules a CountdownTicker on the SWT display, and each run of the ticker
 * calls tick, which decrements remainingSeconds and redraws the label from format. When the count
 * reaches zero, tick sets the OK return code and the ticker's next run closes the dialog. Pressing
 * OK or Cancel cancels the pending tick.
 */
package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

public class CountdownDialog extends MessageDialog
{
    private String              format;
    private volatile long       remainingSeconds;

    final long                  tickMillis = 1 * 1000;

    public CountdownDialog(Shell parent, boolean sheet, IconType severity, String format,
            ButtonType buttons, String okLabel, String cancelLabel, long remainingSeconds)
    {
        // The format must take one conversion that accepts a long: "Closing in %d s" with 5 first
        // shows "Closing in 5 s". The dialog has no checkbox and is built not closable.
        super(parent, sheet, String.format(format, remainingSeconds), severity, buttons,
                okLabel, cancelLabel, null, false);
        this.format = format;
        this.remainingSeconds = remainingSeconds;
    }

    /**
     * Start the countdown.
     */
    public void start() {
        Display.getDefault().timerExec((int) tickMillis, new CountdownTicker(this));
    }

    final void tick() {
        // Example starting at 2: the first tick shows 1, and the second tick reaches 0 and sets
        // RESULT_OK without redrawing the label.
        --remainingSeconds;
        if (remainingSeconds <= 0) {
            setReturnCode(RESULT_OK);
        } else {
            this.getMessageLabel().setText(String.format(format, remainingSeconds));
        }
    }

    final long getRemainingSeconds() {
        return remainingSeconds;
    }

    /**
     * Add listeners that cancel the scheduled runnable (the countdown) upon
     * dismissing the dialog.
     */
    final void addDismissAction(Runnable runnable) {
        // This needs the button bar to exist already, which is why CountdownTicker calls it on its
        // first run rather than in the constructor.
        this.getOkButton().addListener(SWT.Selection, new OkDismissListener(this, runnable));
        this.getCancelButton().addListener(SWT.Selection, new CancelDismissListener(this, runnable));
    }
}
