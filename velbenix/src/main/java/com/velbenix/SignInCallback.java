/*
 * runTask signs in with the stored email and password. A failure turns the exception into a user
 * message and returns the dialog to a state where the user can try again. Success marks the dialog
 * as succeeded, then closes and finishes it.
 */
package com.velbenix;

import java.net.ConnectException;

import org.eclipse.jface.dialogs.IDialogConstants;

class SignInCallback implements CompletionListener {
    final BaseWizard dialog;
    final String email;
    final char[] password;

    SignInCallback(BaseWizard dialog, String email, char[] password) {
        this.dialog = dialog;
        this.email = email;
        this.password = password;
    }

    @Override
    public void runTask() {
        dialog.signIn(email, password);
    }

    @Override
    public void onFailure(Exception e) {
        BaseWizard.LOG.error("Setup error", e);
        // ConnectException and BadCredentialsException get fixed texts, and ServerMessageException
        // shows the server's own text. Any other exception, or a ServerMessageException whose
        // message is null, falls through to the summary fallback below.
        String message = null;
        if (e instanceof ConnectException) {
            message = "Sorry, couldn't connect to the server. Please try again later.";
        } else if (e instanceof ServerMessageException) {
            message = e.getMessage();
        } else if (e instanceof BadCredentialsException) {
            message = "Email or password is incorrect.";
        }
        if (message == null) {
            message = "Sorry, " + ErrorSummary.summarize(e) + '.';
        }
        dialog.setErrorMessage(message);
        // Clearing busy, relabelling OK as "Try Again" and re-enabling the form lets the user
        // resubmit.
        dialog.busy = false;
        dialog.getButton(IDialogConstants.OK_ID).setText("Try Again");
        dialog.setFormEnabled(true);
    }

    @Override
    public void onSuccess() {
        // Set before close so anything that reads succeeded after the dialog closes sees true.
        dialog.succeeded = true;
        dialog.close();
        dialog.finish();
    }
}
