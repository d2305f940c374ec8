package com.velbenix;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import lombok.SneakyThrows;

import com.velbenix.proto.EntryInfo;
import com.velbenix.proto.GetSetupSettingsReply;
import com.velbenix.proto.LaunchStatus;
import com.velbenix.proto.RpcClient;

import org.eclipse.swt.widgets.Shell;

/**
 * Sets the device up through the setup RPC and waits for the core's answer; a failure of the core
 * is thrown as the exception the reply carried.
 */
public class SetupHelper
{
    static final long TIMEOUT = 30;

    private final RpcClient client;

    public SetupHelper(RpcClient client)
    {
        this.client = client;
    }

    /**
     * The first launch: when the core reports that this computer needs setup, the setup wizard
     * runs; in multi-user mode the administrator's credentials come from the setup server
     * (AdminSetupTask) instead, and the device is set up with the core's default settings.
     * Returns false when the computer is still not set up.
     */
    public static boolean firstLaunch(Shell shell)
    {
        try {
            RpcClient client = MultiuserMode.getClient();
            LaunchStatus status =
                    client.getInitialStatus().get(TIMEOUT, TimeUnit.SECONDS).getStatus();
            if (status != LaunchStatus.NEEDS_SETUP) return true;
            if (!MultiuserMode.isEnabled()) {
                InviteUsersDialog wizard = new InviteUsersDialog(shell);
                wizard.open();
                return wizard.succeeded;
            }
            CredentialsHolder res = new CredentialsHolder();
            new AdminSetupTask(Daemon.instance().getContext(), res).run();
            if (res.error != null) throw res.error;
            GetSetupSettingsReply defaults =
                    client.getSetupSettings().get(TIMEOUT, TimeUnit.SECONDS);
            MultiuserMode.setupHelper().setup(res.credential.toString(), new String(res.password),
                    defaults.getDeviceName(), defaults.getRootPath(), LinkType.LINKED.name(), null);
            Prompter.instance().show(LogLevel.INFO, "This computer is set up for "
                    + res.credential + ".");
            return true;
        } catch (Exception e) {
            BaseWizard.LOG.error("setup", e);
            Prompter.instance().show(LogLevel.ERROR, "This computer could not be set up: "
                    + ErrorSummary.summarize(e));
            return false;
        }
    }

    @SneakyThrows
    public void setup(String userId, String password, String deviceName, String rootPath,
            String linkType, @Nullable EntryInfo info)
    {
        try {
            client.setupMultiUser(userId, password, deviceName, rootPath, linkType, info)
                    .get(TIMEOUT, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }
}
