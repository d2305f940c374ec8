/*
 * Update downloader whose package URL template is the configured base plus "-%s-x86_64.tgz"; an
 * announced update is logged and applied at once.
 */
package com.velbenix;

class X8664UpdateDownloader extends UpdateDownloaderBase
{

    X8664UpdateDownloader()
    {
        super(Config.getUrl() + "-%s-x86_64.tgz");
    }

    @Override
    public void announceUpdate(String oldVersion, String newVersion, boolean urgent)
    {
        LOGGER.info("update to version " + newVersion);
        applyUpdate(oldVersion, newVersion, urgent);
    }
}
