package com.velbenix;

/**
 * Sends a shared-folder invitation through the sign-in service.
 */
final class InviteSender
{
    private InviteSender()
    {
    }

    static void send(String user, String title, boolean notify)
    {
        try {
            SignInService.invite(user, title, notify);
        } catch (Exception e) {
            LinkSharePanel.LOGGER.warn("send invitation: " + ExceptionUtil.summarize(e));
        }
    }
}
