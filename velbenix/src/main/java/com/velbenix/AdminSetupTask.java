/*
 * Obtains admin credentials and stores them, or the reason for failing, in the given holder
 * instead of returning them. In multiuser mode a setup server client supplies them; otherwise the
 * user is prompted, with the configured contact email offered as the default.
 */
package com.velbenix;

class AdminSetupTask implements Runnable
{
    final CredentialsHolder res;
    final SetupContext ctx;

    AdminSetupTask(SetupContext ctx, CredentialsHolder res)
    {
        this.ctx = ctx;
        this.res = res;
    }

    public void run()
    {
        String contact = Config2.instance().getString(ConfigKey.MULTIUSER_CONTACT_EMAIL);
        if (MultiuserMode.isEnabled()) {
            loadCredentialsRemotely(contact);
        } else {
            promptForCredentials(contact);
        }
    }

    private void promptForCredentials(String contact)
    {
        Prompter.instance().show(LogLevel.INFO, Messages.SETUP_ADMIN_INTRO);

        try {
            String id = Prompter.instance().ask("Admin email", contact);
            res.credential = EmailAddress.fromString(id);
            res.password = Prompter.instance().askPassword("Admin password");
        } catch (Exception e) {
            // Failures, such as an unparseable email, land in the holder instead of propagating.
            res.error = e;
        }
    }

    private void loadCredentialsRemotely(String contact)
    {
        SetupServerClient vt = new SetupServerClient(Daemon.instance().getContext(), contact);
        vt.open();
        if (vt.adminExists()) {
            // An existing admin leaves credential and password unset.
            res.error = new AdminExistsException();
        } else {
            res.credential = vt.getEmail();
            res.password = vt.getPassword();
        }
    }
}
