package com.velbenix;

/**
 * User-visible strings shared by the dialogs.
 */
public class Messages
{
    public static final String DEFAULT_TITLE = "VelbeNix";
    public static final String TITLE_SUFFIX = " - VelbeNix";
    public static final String UNLINK_CONFIRMATION = "Unlinking this computer stops syncing it with"
            + " your other devices. Your files stay where they are. Do you want to unlink it?";
    public static final String FOLDER_NAME = "VelbeNix";
    public static final String SETUP_ADMIN_INTRO = "Set up the team administrator for this server.";
}
