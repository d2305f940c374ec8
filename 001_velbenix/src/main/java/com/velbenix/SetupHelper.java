package com.velbenix;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;

import lombok.SneakyThrows;

import com.velbenix.proto.EntryInfo;
import com.velbenix.proto.RpcClient;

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
