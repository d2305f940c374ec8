package com.velbenix;

import com.google.common.io.BaseEncoding;
import com.google.protobuf.ByteString;

import org.jivesoftware.smack.util.StringUtils;

/**
 * XMPP addresses: a device signs in as <device id>@<domain>/<transport id>; a store's room is
 * <store id>@conference.<domain>, where each device's nickname is its id. Ids are written in hex.
 */
final class XmppAddress
{
    private XmppAddress()
    {
    }

    static String domain()
    {
        return Config2.instance().getString(ConfigKey.XMPP_DOMAIN);
    }

    static String of(DeviceId did, String transportId)
    {
        return did + "@" + domain() + "/" + transportId;
    }

    static String room(FolderChange store)
    {
        return store + "@conference." + domain();
    }

    /**
     * The device of a device address (its name) or of a room address (its nickname).
     */
    static DeviceId device(String address) throws PresenceException
    {
        boolean room = StringUtils.parseServer(address).startsWith("conference.");
        return new DeviceId(parse(room ? StringUtils.parseResource(address)
                : StringUtils.parseName(address), address));
    }

    /**
     * The store of a room address.
     */
    static FolderChange store(String address) throws PresenceException
    {
        return new FolderChange(parse(StringUtils.parseName(address), address));
    }

    private static ByteString parse(String hex, String address) throws PresenceException
    {
        try {
            if (hex.isEmpty()) throw new IllegalArgumentException("empty");
            return ByteString.copyFrom(BaseEncoding.base16().lowerCase().decode(hex));
        } catch (IllegalArgumentException e) {
            throw new PresenceException("no id in " + address);
        }
    }
}
