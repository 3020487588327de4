/*
 * Three list row kinds, each carrying a fixed int code: TITLE 1, CONTENT 2, DIVIDER 3.
 */
package app.course.overview;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ItemType {

    TITLE(1),

    CONTENT(2),

    DIVIDER(3);

    private final int type;

    public static EnumEntries<ItemType> getEntries() {
        return ENTRIES;
    }

    /**
     * Built once from values() during class initialisation, after the three constants exist.
     */
    private static final EnumEntries<ItemType> ENTRIES = EnumEntriesKt.enumEntries(values());

    ItemType(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
