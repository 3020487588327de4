package app.hms;

public enum RoomEventType {
    PEER_JOINED,
    PEER_LEFT,
    BECAME_DOMINANT_SPEAKER,
    NO_DOMINANT_SPEAKER,
    ROLE_CHANGED,
    NAME_CHANGED,
    METADATA_CHANGED,
    NETWORK_QUALITY_UPDATED,
    HAND_RAISED_CHANGED,
    ;

    public static zx.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once after the constants exist and shared by every getEntries call.
     */
    private static final zx.a_2 $ENTRIES = zx.b_2.a(values());
}
