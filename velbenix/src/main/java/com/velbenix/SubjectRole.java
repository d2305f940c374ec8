package com.velbenix;

import com.velbenix.proto.PermissionLevel;
import com.velbenix.proto.RoleEntry;

/**
 * A subject (an email address) and the role it holds on a store.
 */
public final class SubjectRole
{
    public final EmailAddress subject;
    public final Role role;

    public SubjectRole(EmailAddress subject, Role role)
    {
        this.subject = subject;
        this.role = role;
    }

    public SubjectRole(RoleEntry entry)
    {
        this(EmailAddress.fromString(entry.getSubject()), Role.valueOf(entry.getRole().name()));
    }

    public RoleEntry toPB()
    {
        return RoleEntry.newBuilder()
                .setSubject(subject.getString())
                .setRole(PermissionLevel.valueOf(role.name()))
                .build();
    }
}
