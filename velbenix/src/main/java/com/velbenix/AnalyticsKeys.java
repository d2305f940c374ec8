/*
 * Holds the string keys for analytics properties (team, user, device, version, OS family and name,
 * signup date) in a class that cannot be instantiated.
 */
package com.velbenix;

class AnalyticsKeys {
    private static final String TEAM_ID = "team_id";
    private static final String USER_ID = "user_id";
    private static final String DEVICE_ID = "did";
    private static final String VERSION = "version";
    private static final String OS_FAMILY = "os_family";
    private static final String OS_NAME = "os_name";
    private static final String SIGNUP_DATE = "signup_date";

    // prevent instantiation
    private AnalyticsKeys() {}
}
