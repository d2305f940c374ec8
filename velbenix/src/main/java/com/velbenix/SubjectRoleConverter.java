package com.velbenix;

import com.velbenix.proto.RoleEntry;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;

/**
 * This class contains helper functions used to convert between protobuf and
 * Java objects.
 */
public final class SubjectRoleConverter
{
    /**
     * Convert list of protobuf role entries into list of SubjectRole objects.
     */
    public static List<SubjectRole> fromProtoList(List<RoleEntry> entries)
    {
        // Capacity is preset to the input size; output order follows the input list, one
        // SubjectRole per entry.
        List<SubjectRole> store_ids = Lists.newArrayListWithCapacity(entries.size());
        for (RoleEntry entry : entries) {
            SubjectRole x = new SubjectRole(entry);
            store_ids.add(x);
        }
        return store_ids;
    }

    /**
     * @return a list of protobuf object
     */
    public static List<RoleEntry> toProtoList(Map<EmailAddress, Role> entries)
    {
        List<RoleEntry> subjects = Lists.newArrayListWithCapacity(entries.size());
        // Output order follows the map's iteration order; each key yields exactly one RoleEntry.
        for (Map.Entry<EmailAddress, Role> en : entries.entrySet()) {
            subjects.add(new SubjectRole(en.getKey(), en.getValue()).toPB());
        }
        return subjects;
    }
}
