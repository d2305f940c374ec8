package com.velbenix;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the multi-user controller, the host side that owns the team panel and carries out
 * the remote commands the tray receives. It keeps the panel state and counts refreshes and
 * commands, and logs each call, so the client's buttons and command handling can run without that
 * host.
 */
public class Controller
{
    static final Logger LOG = LoggerFactory.getLogger(Controller.class);

    private volatile boolean panelShown;
    private volatile int refreshCount;
    private volatile int commandCount;

    public void showPanel(boolean show)
    {
        panelShown = show;
        LOG.info("panel shown: " + show);
    }

    public void refreshPanel()
    {
        refreshCount++;
        LOG.info("panel refreshed");
    }

    public void handleCommand()
    {
        commandCount++;
        LOG.info("remote command handled");
    }

    public boolean isPanelShown()
    {
        return panelShown;
    }

    public int getRefreshCount()
    {
        return refreshCount;
    }

    public int getCommandCount()
    {
        return commandCount;
    }
}
