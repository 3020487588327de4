package app.testlist;

import zx.a_2;
import zx.b_2;

public enum TestListItemType {
    Header(1),
    Content(2);

    /**
     * Sort key kept apart from ordinal(): Header is 1, Content is 2.
     */
    private final int order;

    private static final a_2 ENTRIES = b_2.a(values());

    private TestListItemType(final int order) {
        this.order = order;
    }

    public final int getOrder() {
        return this.order;
    }

    public static a_2 getEntries() {
        return ENTRIES;
    }
}
