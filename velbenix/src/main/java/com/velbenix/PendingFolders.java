package com.velbenix;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import com.google.common.base.Joiner;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.velbenix.proto.UListMessage;
import com.velbenix.proto.UListMessageBuilder;

import org.slf4j.Logger;

/**
 * The shared-folder invitations the sign-in service holds for the current user: fetch lists them,
 * and reload accepts the listed ones, each becoming a folder in the root folder.
 */
public class PendingFolders
{
    static final Logger LOG = Loggers.getLogger(PendingFolders.class);

    private static final ListeningExecutorService EXECUTOR =
            MoreExecutors.listeningDecorator(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "pending-folders");
                t.setDaemon(true);
                return t;
            }));

    UListMessage pendingList;

    /**
     * @param silent true to say nothing when there is no invitation
     */
    public void fetch(boolean silent)
    {
        final String user = MultiuserMode.currentUser();
        ListenableFuture<UListMessage> rpc = EXECUTOR.submit(new Callable<UListMessage>() {
            @Override
            public UListMessage call() throws Exception
            {
                UListMessageBuilder list = UListMessage.newBuilder();
                for (String folder : SignInService.listPending(user)) list.addItems(folder);
                return list.build();
            }
        });
        Futures.addCallback(rpc, new PendingFoldersCallback(this, silent));
    }

    /**
     * Accepts the invitations of the last fetch.
     */
    public void reload()
    {
        final String user = MultiuserMode.currentUser();
        final List<String> folders = pendingList.getItemsList();
        EXECUTOR.submit(new Runnable() {
            @Override
            public void run()
            {
                String root = Config2.instance().getString(ConfigKey.ROOT);
                for (String folder : folders) {
                    try {
                        SignInService.accept(user, folder);
                        File dir = new File(root, folder);
                        if (!dir.isDirectory() && !dir.mkdirs()) {
                            throw new java.io.IOException("cannot create " + dir);
                        }
                    } catch (Exception e) {
                        LOG.warn("accept " + folder + ": " + ExceptionUtil.summarize(e));
                        MultiuserMode.getNotifier().show(LogLevel.ERROR,
                                "Could not join the shared folder " + folder + ": "
                                        + ExceptionUtil.summarize(e));
                        return;
                    }
                }
                MultiuserMode.getNotifier().show(LogLevel.INFO,
                        "You joined the shared folder(s) " + Joiner.on(", ").join(folders) + ".");
            }
        });
    }
}
