package util;

import java.util.List;

/** Small list look-ups the phone screens share. */
public final class ListHelper {
    private ListHelper() {
    }

    /** The element n places from the end (1 is the last), null when the list is shorter. */
    public static <T> T getFromEnd(List<T> list, int n) {
        if (list == null || n < 1 || n > list.size()) {
            return null;
        }
        return list.get(list.size() - n);
    }
}
