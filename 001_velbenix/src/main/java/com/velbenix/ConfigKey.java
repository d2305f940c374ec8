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
    // the client's data folder: the local store's database and revision files
    DATA("velbenix.data", System.getProperty("user.home") + "/.velbenix"),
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
    UPLOAD_LIMIT_LAN("velbenix.upload.limit.lan", "false");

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
