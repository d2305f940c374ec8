package com.velbenix;

/**
 * The S3 settings entered in the advanced options: bucket, access key, region, and the secret
 * that is sent encrypted as the summary.
 */
public class ItemInfo
{
    String title;
    String subtitle;
    String description;
    String summary;

    ItemInfo(String title, String subtitle, String description, String summary)
    {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.summary = summary;
    }
}
