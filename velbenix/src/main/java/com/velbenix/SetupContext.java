package com.velbenix;

/**
 * Where the setup server of a multi-user installation answers: host and port from the settings.
 */
public class SetupContext
{
    final String host;
    final int port;

    public SetupContext(String host, int port)
    {
        this.host = host;
        this.port = port;
    }

    public SetupContext()
    {
        this(Config.getHost(), Config.getPort());
    }
}
