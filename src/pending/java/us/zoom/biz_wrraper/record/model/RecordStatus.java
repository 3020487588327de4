package us.zoom.biz_wrraper.record.model;

import zx.a_2;
import zx.b_2;

public enum RecordStatus {
    CMM_RECORD_STATUS_STOP,
    CMM_RECORD_STATUS_START,
    CMM_RECORD_STATUS_PAUSE,
    CMM_RECORD_STATUS_CONNECTING;

    public static a_2 getEntries() {
        return entries;
    }

    /**
     * Built after the constants, so values() already holds all four when entries is created.
     */
    private static final a_2 entries = b_2.a(values());
}
