package com.velbenix;

/**
 * Pages of the service's web site that the client opens in the browser.
 */
public enum MenuCommand
{
    INVITE_PAGE("/invite"),
    LINK_PAGE("/links");

    private final String path;

    MenuCommand(String path)
    {
        this.path = path;
    }

    /**
     * The page's address on the configured host.
     */
    public String get()
    {
        return "https://" + Config.getHost() + path;
    }
}
