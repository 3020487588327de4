/*
 * Fixed set of error codes; getEntries returns a kotlin EnumEntries list built once from values()
 * when the class initialises.
 */
package app.hms;

public enum HmsErrorCode {
    HMS_STANDARD_ERR,
    HMS_ERR_SWITCH_CAMERA,
    HMS_ERR_START_HLS_STREAM,
    HMS_ERR_EVENT_RECONN,
    HMS_ERR_HLS_URL_ERROR,
    HMS_ERR_STOP_HLS,
    HMS_ERR_END_ROOM,
    HMS_ERR_LEAVE_ROOM,
    API_ERR,
    ;

    public static kotlin.enums.EnumEntries<HmsErrorCode> getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries<HmsErrorCode> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
