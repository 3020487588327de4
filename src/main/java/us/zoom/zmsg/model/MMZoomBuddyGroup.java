package us.zoom.zmsg.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

/** A contact group as the screens pass it: its messenger id, its kind (500 is a personal group) and its name. */
public class MMZoomBuddyGroup implements Serializable {
    @NonNull
    private final String xmppGroupID;
    private final int type;
    @NonNull
    private final String name;

    public MMZoomBuddyGroup(@NonNull String xmppGroupID, int type, @NonNull String name) {
        this.xmppGroupID = xmppGroupID;
        this.type = type;
        this.name = name;
    }

    @NonNull
    public String getXmppGroupID() {
        return xmppGroupID;
    }

    public int getType() {
        return type;
    }

    @NonNull
    public String getName() {
        return name;
    }
}
