package us.zoom.zmsg.model;

/** A folder in a chat's file list: its id and name. */
public class ZmFolder {
    private final String id;
    private final String name;

    public ZmFolder(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
