// Stand-in for the messenger engine's chat group (JNI-backed in the product): a group's id, whether it
// is end-to-end encrypted and its members who are online now, held in memory.
package us.zoom.zmsg.ptapp.jnibean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ZoomGroup {
    private final String groupId;
    private final boolean e2e;
    private final List<String> e2eOnlineMembers = new ArrayList<>();

    public ZoomGroup(@NonNull String groupId, boolean e2e) {
        this.groupId = groupId;
        this.e2e = e2e;
    }

    /** Whether the group's messages are end-to-end encrypted. */
    public boolean isE2E() {
        return e2e;
    }

    public String getGroupID() {
        return groupId;
    }

    /** The group's members online now (E2E groups only share with them). */
    public List<String> getE2EOnLineMembers() {
        return e2eOnlineMembers;
    }
}
