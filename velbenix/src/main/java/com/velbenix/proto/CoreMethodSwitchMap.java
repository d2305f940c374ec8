/*
 * Builds, once when the class is initialized, a table indexed by CoreMethod ordinal that gives
 * each listed constant a case number from 1 to 53 in listing order. The array is sized from
 * CoreMethod.values(), so any constant not listed here keeps the default 0. Each assignment sits
 * in its own try that discards NoSuchFieldError. If a name is absent from the CoreMethod loaded at
 * run time, that one entry is skipped and the remaining assignments still run.
 */
package com.velbenix.proto;

/**
 * Holds no instance state; the static initializer below fills its one array when the class is
 * first initialized.
 */
class CoreMethodSwitchMap {
    /**
     * Its length equals the number of CoreMethod constants and lookups index by ordinal, so every
     * constant has a slot. Example: the slot at GET_OBJECT_ATTRIBUTES.ordinal() holds 1, while an
     * unlisted constant reads 0.
     */
    static final int[] $SwitchMap$com$velbenix$proto$CoreMethod = new int[CoreMethod.values().length];

    static {
        // The case numbers depend only on the names, not on the ordinals. Reordering constants in
        // CoreMethod changes which index is written, but not the number each name receives.
        try {
            // If reading the constant throws NoSuchFieldError, the throw happens before the array
            // store, so no slot is written and the catch discards the error.
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.GET_OBJECT_ATTRIBUTES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // Each try covers a single constant, so one missing name costs only its own entry and this
        // assignment still runs.
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.GET_CHILDREN_ATTRIBUTES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.CREATE_OBJECT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.DELETE_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.MOVE_OBJECT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.IMPORT_FILE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.EXPORT_FILE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LINK_ROOT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LINK_PENDING_ROOT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LIST_PENDING_ROOTS.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.SHARE_FOLDER.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.UNSHARE_FOLDER.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LIST_USER_ROOTS.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LIST_SHARED_FOLDERS.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LIST_SHARED_FOLDER_INVITATIONS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.JOIN_SHARED_FOLDER.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LEAVE_SHARED_FOLDER.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.EXCLUDE_FOLDER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.INCLUDE_FOLDER.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LIST_EXCLUDED_FOLDERS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.GET_ACL.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.UPDATE_ACL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.DELETE_ACL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            // Numbers rise by one per entry, so no two listed constants share a case number.
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.PAUSE_SYNCING.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.RESUME_SYNCING.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.GET_ACTIVITIES.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.GET_SYNC_STATUS.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.GET_PATH_STATUS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LIST_REV_CHILDREN.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LIST_REV_HISTORY.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.EXPORT_REVISION.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.DELETE_REVISION.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LIST_CONFLICTS.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.EXPORT_CONFLICT.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.DELETE_CONFLICT.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.INVALIDATE_DEVICE_NAME_CACHE.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.INVALIDATE_USER_NAME_CACHE.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            // Trace: if CoreMethod lacked HEARTBEAT, this entry would be skipped and 38 would
            // appear in no slot, while RELOCATE below still receives 39. Later numbers are not
            // shifted to close the gap.
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.HEARTBEAT.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.RELOCATE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.RELOAD_CONFIG.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.SHUTDOWN.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.CREATE_SEED_FILE.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.TRANSPORT_PING.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.TRANSPORT_FLOOD.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.TRANSPORT_FLOOD_QUERY.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.DUMP_STATS.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.LOG_THREADS.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // The entries from here on follow the same fixed numbering as the rest, continuing
            // from 48 in listing order.
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.TEST_GET_OBJECT_IDENTIFIER.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.TEST_PAUSE_LINKER.ordinal()] = 49;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.TEST_RESUME_LINKER.ordinal()] = 50;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.TEST_LOG_SEND_DEFECT.ordinal()] = 51;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.TEST_MULTIUSER_JOIN_ROOT_STORE.ordinal()] = 52;
        } catch (NoSuchFieldError e) {}
        try {
            // Last entry, so 53 is the largest value written. A CoreMethod constant that no entry
            // names stays at 0, which differs from every listed case number.
            $SwitchMap$com$velbenix$proto$CoreMethod[CoreMethod.TEST_GET_ALIAS_OBJECT.ordinal()] = 53;
        } catch (NoSuchFieldError e) {}
    }
}
