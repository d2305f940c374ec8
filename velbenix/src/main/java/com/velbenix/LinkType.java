package com.velbenix;

/**
 * How the root folder is stored: linked to a local folder, or kept in an S3 bucket. The name is
 * sent with the setup request.
 */
public enum LinkType
{
    LINKED,
    S3
}
