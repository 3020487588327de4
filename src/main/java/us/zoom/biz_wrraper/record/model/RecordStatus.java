/*
 * Four recording states, with a Kotlin EnumEntries list built once from values() for callers that
 * use entries instead of values().
 */
package us.zoom.biz_wrraper.record.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum RecordStatus {
    CMM_RECORD_STATUS_STOP,
    CMM_RECORD_STATUS_START,
    CMM_RECORD_STATUS_PAUSE,
    CMM_RECORD_STATUS_CONNECTING;

    public static EnumEntries<RecordStatus> getEntries() {
        return entries;
    }

    private static final EnumEntries<RecordStatus> entries = EnumEntriesKt.enumEntries(values());
}
