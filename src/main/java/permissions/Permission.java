package permissions;

/** One Android runtime permission the app asks for, by its manifest name. */
public class Permission {

    private final String name;

    public Permission(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The Permission for each manifest name given. */
    public static Permission[] of(String... names) {
        Permission[] permissions = new Permission[names.length];
        for (int i = 0; i < names.length; i++) {
            permissions[i] = new Permission(names[i]);
        }
        return permissions;
    }
}
