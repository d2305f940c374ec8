package com.velbenix;

/**
 * The settings of the client: the property that holds each one and its default. Hosts default to
 * this machine.
 */
public enum ConfigKey
{
    NAME("velbenix.name", "VelbeNix"),
    DEBUG("velbenix.debug", "false"),
    TEST("velbenix.test", "false"),
    HOST("velbenix.host", "localhost"),
    PORT("velbenix.port", "8700"),
    PATH("velbenix.path", System.getProperty("user.home") + "/.velbenix"),
    ROOT("velbenix.root", System.getProperty("user.home") + "/VelbeNix"),
    URL("velbenix.update.url", "http://localhost:8701/velbenix"),
    TOKEN("velbenix.token", ""),
    LAUNCH_TARGET("velbenix.launch.target", "http://support.example"),
    MULTIUSER("velbenix.multiuser", "false"),
    MULTIUSER_CONTACT_EMAIL("velbenix.multiuser.contact.email", ""),
    // the device's settings, recorded by the setup (LocalCoreClient); USER_ID empty: not set up
    USER_ID("velbenix.user", ""),
    DEVICE_NAME("velbenix.device.name", ""),
    LINK_TYPE("velbenix.link.type", "LINKED"),
    S3_BUCKET("velbenix.s3.bucket", ""),
    S3_ACCESS_KEY("velbenix.s3.access.key", ""),
    S3_REGION("velbenix.s3.region", ""),
    S3_SECRET("velbenix.s3.secret", ""),
    // the upload rate limit of OptionsPanel, in bytes per second; 0: none
    UPLOAD_LIMIT("velbenix.upload.limit", "0"),
    UPLOAD_LIMIT_LAN("velbenix.upload.limit.lan", "false"),
    // the relay and channel transports: this device's id (hex; empty: not started), the relay
    // server, where channels are accepted, and the peers as "id@host:port" (their channel address)
    DEVICE_ID("velbenix.device.id", ""),
    RELAY("velbenix.relay", "localhost:7400"),
    CHANNEL_LISTEN("velbenix.channel.listen", "localhost:7401"),
    PEERS("velbenix.peers", ""),
    // the XMPP server (prosody on this machine) and this device's password there; the device signs
    // in under DEVICE_ID
    XMPP_HOST("velbenix.xmpp.host", "localhost"),
    XMPP_PORT("velbenix.xmpp.port", "5222"),
    XMPP_DOMAIN("velbenix.xmpp.domain", "localhost"),
    XMPP_PASSWORD("velbenix.xmpp.password", ""),
    // the Jingle (peer-to-peer) server; with the libjingle stand-in, a directory on this machine
    // where the signed-in devices meet
    JINGLE_SERVER("velbenix.jingle.server", System.getProperty("java.io.tmpdir") + "/velbenix-jingle");

    final String property;
    final String defaultValue;

    ConfigKey(String property, String defaultValue)
    {
        this.property = property;
        this.defaultValue = defaultValue;
    }

    public String property()
    {
        return property;
    }
}
