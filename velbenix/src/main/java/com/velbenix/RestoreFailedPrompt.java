/*
 * Asks the user what to do after a restore fails. It shows an exclamation icon on the restore
 * dialog, then opens a modal abort/retry/ignore error box that names the entry's path. It stores
 * the chosen answer in the shared BoolCallback and clears the icon. RestoreHandler runs it through
 * the daemon and reads the callback afterwards.
 */
package com.velbenix;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;

class RestoreFailedPrompt implements Runnable {
    final DeletedFileEntry item;
    final BoolCallback<RestoreResult> result;
    final RestoreHandler restoreHandler;
    RestoreFailedPrompt(RestoreHandler restoreHandler, DeletedFileEntry item, BoolCallback<RestoreResult> result) {
        this.restoreHandler = restoreHandler;
        this.item = item;
        this.result = result;
    }

    @Override
    public void run()
    {
        restoreHandler.restoreDialog.statusIcon.setImage(ImageLoader.getImage("exclamation.png"));
        MessageBox box = new MessageBox(restoreHandler.restoreDialog.getDialogShell(),
                SWT.ICON_ERROR | SWT.ABORT | SWT.RETRY | SWT.IGNORE);
        box.setText("Failed to restore");
        box.setMessage("Failed to restore " + restoreHandler.restoreDialog.view.restoreModel.getPath(item));

        // Each button maps to the matching RestoreResult; any other return value from open leaves
        // the callback unset.
        switch (box.open()) {
            case SWT.ABORT:  result.set(RestoreResult.Abort); break;
            case SWT.RETRY:  result.set(RestoreResult.Retry); break;
            case SWT.IGNORE: result.set(RestoreResult.Ignore); break;
        }
        // This runs after the modal box returns, so the icon stays visible until an answer is
        // chosen.
        restoreHandler.restoreDialog.statusIcon.showNilImage();
    }
}
