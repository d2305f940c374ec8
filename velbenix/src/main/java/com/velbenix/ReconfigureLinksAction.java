/*
 * Closes channels bound to local addresses on the given interfaces, on the manager's thread. It
 * first collects every address of every interface into a set, then checks each channel's local
 * address against it.
 */
package com.velbenix;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.jboss.netty.channel.Channel;

class ReconfigureLinksAction implements Action
{
    final ChannelManager owner;
    final Set interfaces;

    ReconfigureLinksAction(ChannelManager owner, Set interfaces)
    {
        this.owner = owner;
        this.interfaces = interfaces;
    }

    @Override
    public void execute()
    {
        owner.checkThread();

        owner.logDebug("Links reconfiguring...");

        Set<InetAddress> addresses = new HashSet<InetAddress>();
        // Elements must be NetworkInterface instances; anything else fails the cast.
        for (Object o : interfaces) {
            Enumeration<InetAddress> e = ((NetworkInterface)o).getInetAddresses();
            while (e.hasMoreElements())
                addresses.add(e.nextElement());
        }

        for (Channel channel : owner.channels) {
            // The cast assumes each channel is bound to an internet socket address.
            final InetAddress local = ((InetSocketAddress)channel.getLocalAddress()).getAddress();

            // A matching channel with a connection closes that connection by device; one without a
            // connection is closed as lingering.
            if (addresses.contains(local)) {
                DeviceConnection connection = owner.contexts.get(channel);
                if (connection != null) {
                    owner.closeConnection(connection.getDeviceId(), new IOException("Links reconfigured"), true);
                    owner.logInfo("Address " + local + " gone");
                } else {
                    owner.closeLingering(channel, "Should be closed but is lingering");
                }
            }
        }
    }
}
