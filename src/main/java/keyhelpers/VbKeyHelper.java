package keyhelpers;

/** Builds virtual-background keys from a prefix and an id. */
public final class VbKeyHelper {
    private VbKeyHelper() {
    }

    public static String concat(String prefix, String id) {
        return prefix + id;
    }
}
