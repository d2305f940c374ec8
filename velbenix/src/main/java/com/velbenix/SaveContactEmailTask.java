/*
 * Stores the contact email in the config database, then sends an invitation for the current
 * multiuser user with the given title and notify flag.
 */
package com.velbenix;

import java.sql.SQLException;

/** Save contact email; send invitation */
class SaveContactEmailTask implements Runnable
{
    final String email;
    final String title;
    final boolean notify;
    final LinkSharePanel panel;
    SaveContactEmailTask(LinkSharePanel panel, String email, String title, boolean notify)
    {
        this.panel = panel;
        this.email = email;
        this.title = title;
        this.notify = notify;
    }

    @Override
    public void run()
    {
        // A database failure is only logged, so the invitation below is sent even when the email
        // was not stored.
        try {
            Config2.db().set(ConfigKey.MULTIUSER_CONTACT_EMAIL, email);
        } catch (SQLException e) {
            LinkSharePanel.LOGGER.warn("set contact email, ignored: " + ExceptionUtil.describe(e));
        }
        InviteSender.send(MultiuserMode.currentUser(), title, notify);
    }
}
