// Stand-in for the messenger engine's buddy group (a JNI handle in the product): a contact group's
// id, name, type and member jids, held in memory.
package us.zoom.zmsg.ptapp.jnibean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ZoomBuddyGroup {
    private final String xmppGroupID;
    private final String name;
    private final int type;
    private final List<String> buddyJids = new ArrayList<>();

    public ZoomBuddyGroup(@NonNull String xmppGroupID, String name, int type) {
        this.xmppGroupID = xmppGroupID;
        this.name = name;
        this.type = type;
    }

    @NonNull
    public String getXmppGroupID() {
        return xmppGroupID;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getBuddyCount() {
        return buddyJids.size();
    }

    public String getBuddyJidAt(int index) {
        return index >= 0 && index < buddyJids.size() ? buddyJids.get(index) : null;
    }

    public boolean containsBuddy(String jid) {
        return buddyJids.contains(jid);
    }

    public void addBuddy(String jid) {
        if (jid != null && !buddyJids.contains(jid)) {
            buddyJids.add(jid);
        }
    }

    public void removeBuddy(String jid) {
        buddyJids.remove(jid);
    }
}
