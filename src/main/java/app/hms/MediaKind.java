/*
 * Two media kinds, AUDIO and VIDEO, with getEntries returning a kotlin EnumEntries list.
 */
package app.hms;

public enum MediaKind {
    AUDIO,
    VIDEO,
    ;

    public static kotlin.enums.EnumEntries<MediaKind> getEntries() {
        return $ENTRIES;
    }

    private static final kotlin.enums.EnumEntries<MediaKind> $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
