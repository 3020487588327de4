package app.hms;

public enum MediaKind {
    AUDIO,
    VIDEO,
    ;

    public static zx.a_2 getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values() and shared by getEntries.
     */
    private static final zx.a_2 $ENTRIES = zx.b_2.a(values());
}
