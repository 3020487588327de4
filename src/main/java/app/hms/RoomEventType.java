/*
 * Room event kinds for peers joining and leaving, dominant speaker, role, name, metadata, network
 * quality and hand-raise changes, listed through kotlin EnumEntries.
 */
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

    public static kotlin.enums.EnumEntries<RoomEventType> getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries<RoomEventType> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
