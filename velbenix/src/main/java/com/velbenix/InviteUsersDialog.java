/*
 * Setup wizard that links a device with a chosen link type and, after setup, offers to open the
 * invite page. The advanced options dialog, built in createOptionsDialog, supplies the link type
 * and invite config, which applyOptions copies back. setup then uses them, and only the S3 link
 * type builds an EntryInfo request; for any other type, null is passed along.
 */
package com.velbenix;

import com.velbenix.proto.EntryInfo;

import org.eclipse.swt.widgets.Shell;

public class InviteUsersDialog extends BaseWizard
{
    /**
     * Null until applyOptions copies it from the settings dialog; buildRequest reads it only when
     * the link type is S3.
     */
    private ItemInfo inviteConfig;
    private LinkSettingsDialog settingsDialog;
    /**
     * Defaults to LINKED, so until options are applied, buildRequest returns null.
     */
    private LinkType linkType = LinkType.LINKED;

    public InviteUsersDialog(Shell parent) {
        super(parent);
    }

    @Override
    public void setup(String name, char[] password)
    {
        EntryInfo info = buildRequest(EmailAddress.fromString(name));
        // The password char array becomes a String here, and the link type is sent as its enum
        // constant name.
        MultiuserMode.setupHelper().setup(name, new String(password), getDeviceName(), getRootPath(),
                linkType.name(), info);
    }

    @Override
    public void postSetup()
    {
        if (Daemon.get().ask(LogLevel.QUESTION, "Do you want to invite users " +
                "to your team now? You can also do it later on the " + Config.getHost() + " web site.",
                "Invite Users", "Later")) {
            TextEllipsizer.open(MenuCommand.INVITE_PAGE.get());
        }
    }

    @Override
    protected AdvancedOptionsDialog createOptionsDialog()
    {
        settingsDialog =
                new LinkSettingsDialog(getShell(), getRootPath(), getDeviceName(), inviteConfig, linkType);

        return settingsDialog;
    }

    private EntryInfo buildRequest(EmailAddress invited)
    {
        if (linkType != LinkType.S3) return null;
        // The summary is encrypted using the invited address and then Base64-encoded; title,
        // subtitle and description are copied unchanged.
        String encrypted = Base64.encode(
                Cipher.encrypt(inviteConfig.summary.toCharArray(), invited));

        return EntryInfo.newBuilder()
                .setTitle(inviteConfig.title)
                .setSubtitle(inviteConfig.subtitle)
                .setDescription(inviteConfig.description)
                .setSummary(encrypted)
                .build();
    }

    @Override
    protected void applyOptions()
    {
        // Depends on createOptionsDialog having run first, because settingsDialog is assigned only
        // there.
        linkType = settingsDialog.getLinkType();
        inviteConfig = settingsDialog.getInviteConfig();
    }
}
