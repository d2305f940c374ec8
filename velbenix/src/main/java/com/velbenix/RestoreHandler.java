package com.velbenix;

/**
 * Turns each restore failure into a choice made by the user.
 */
class RestoreHandler implements RestoreCallback {
    final RestoreToDialog restoreDialog;
    RestoreHandler(RestoreToDialog restoreDialog) {
        this.restoreDialog = restoreDialog;
    }

    @Override
    public RestoreResult onFailure(DeletedFileEntry item)
    {
        // ask the user on the UI thread and wait for the answer
        BoolCallback<RestoreResult> result = new BoolCallback<RestoreResult>();
        Daemon.get().exec(new RestoreFailedPrompt(this, item, result));
        // A null answer throws instead of being returned to the restore model.
        if (result.get() == null) throw new IllegalArgumentException();
        return result.get();
    }
}
