package com.velbenix;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.velbenix.proto.ControllerServiceHandler;
import com.velbenix.proto.LocalRpcChannel;
import com.velbenix.proto.RpcClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The mode the client runs in. The default (single-user) mode always exists; the multi-user mode
 * exists only when the settings ask for it (velbenix.multiuser=true). Each mode owns the services
 * started in it, and stopping the mode closes them.
 */
public class MultiuserMode
{
    static final Logger LOG = LoggerFactory.getLogger(MultiuserMode.class);

    private static final MultiuserMode defaultMode = new MultiuserMode("default");
    private static MultiuserMode instance;
    private static final Controller controller = new Controller();

    private final String name;
    private final List<Closeable> services = new ArrayList<Closeable>();

    MultiuserMode(String name)
    {
        this.name = name;
    }

    public static boolean isEnabled()
    {
        return Config2.instance().getBoolean(ConfigKey.MULTIUSER);
    }

    /**
     * The multi-user mode, or null when it is not enabled.
     */
    public static synchronized MultiuserMode getInstance()
    {
        if (instance == null && isEnabled()) instance = new MultiuserMode("multiuser");
        return instance;
    }

    public static MultiuserMode getDefault()
    {
        return defaultMode;
    }

    /**
     * The mode the client runs in now: multi-user when enabled, else the default.
     */
    public static MultiuserMode getActive()
    {
        MultiuserMode m = getInstance();
        return m != null ? m : defaultMode;
    }

    public static Controller controller()
    {
        return controller;
    }

    private static final Notifier notifier = new Notifier();
    private static final Scheduler scheduler = new Scheduler();

    private static RpcClient client;

    /**
     * The client of the setup RPC, joined in this process to the core (LocalCoreClient).
     */
    public static synchronized RpcClient getClient()
    {
        if (client == null) {
            client = new RpcClient(new LocalRpcChannel(
                    new ControllerServiceHandler(new LocalCoreClient())));
        }
        return client;
    }

    public static SetupHelper setupHelper()
    {
        return new SetupHelper(getClient());
    }

    public static Notifier getNotifier()
    {
        return notifier;
    }

    public static Scheduler getScheduler()
    {
        return scheduler;
    }

    /**
     * The user this computer is set up for; empty before setup.
     */
    public static String currentUser()
    {
        return Config2.instance().getString(ConfigKey.USER_ID);
    }

    public RootSelector getSelector()
    {
        return new RootSelector();
    }

    /**
     * Registers a service of this mode; stop() closes it.
     */
    public synchronized void addService(Closeable service)
    {
        services.add(service);
    }

    /**
     * Stops the services of this mode, newest first.
     */
    public synchronized void stop()
    {
        LOG.info("stop " + name);
        for (int i = services.size() - 1; i >= 0; i--) {
            try {
                services.get(i).close();
            } catch (IOException e) {
                LOG.warn("stop " + name + ": " + ExceptionUtil.summarize(e));
            }
        }
        services.clear();
    }

    public void shutdown()
    {
        stop();
        LOG.info("shut down " + name);
    }

    public void close()
    {
        stop();
        synchronized (MultiuserMode.class) {
            if (instance == this) instance = null;
        }
    }
}
