/*
 * Lists the two kinds of test list rows, each with a fixed order number: Header is 1 and Content
 * is 2. getEntries returns a Kotlin EnumEntries view built once from values().
 */
package app.testlist;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TestListItemType {
    Header(1),
    Content(2);

    private final int order;

    private static final EnumEntries<TestListItemType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private TestListItemType(final int order) {
        this.order = order;
    }

    public final int getOrder() {
        return this.order;
    }

    public static EnumEntries<TestListItemType> getEntries() {
        return ENTRIES;
    }
}
