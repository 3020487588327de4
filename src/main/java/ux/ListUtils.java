package ux;

import java.util.Collection;

/** Null-safe collection look-ups. */
public final class ListUtils {
    private ListUtils() {
    }

    /** False for a null collection; otherwise whether it holds the item. */
    public static boolean contains(Collection<?> collection, Object item) {
        return collection != null && collection.contains(item);
    }
}
