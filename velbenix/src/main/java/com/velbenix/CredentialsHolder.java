/*
 * Mutable result of admin setup; any field may be null.
 */
package com.velbenix;

import javax.annotation.Nullable;

class CredentialsHolder
{
    @Nullable
    EmailAddress credential;
    @Nullable
    char[] password;
    @Nullable
    Exception error;
}
