// Stand-in for the meeting engine's sub chat manager (JNI-backed in the product): the meeting's sub
// chat groups (id, type, members) in memory; creating and removing groups is told to the
// SubchatListenerManager's listeners.
package com.belrozo.videobox.confapp.subchat;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.confapp.SubchatListenerManager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SubChatMgr {
    private static final SubChatMgr INSTANCE = new SubChatMgr();
    private final Map<String, ConfAppProtos.CmmSubChatGroupInfo> groups = new LinkedHashMap<>();

    public static SubChatMgr getInstance() {
        return INSTANCE;
    }

    // ---- host side ----
    public void createGroup(ConfAppProtos.CmmSubChatGroupInfo group) {
        groups.put(group.getGroupId(), group);
        SubchatListenerManager.getInstance().onSubChatGroupCreated(
                new ConfAppProtos.SubChatGroupList(Collections.singletonList(group)));
    }

    public void removeGroup(String groupId) {
        if (groups.remove(groupId) != null) {
            SubchatListenerManager.getInstance().onSubChatGroupRemoved(Collections.singletonList(groupId));
        }
    }

    // ---- engine ----
    @Nullable
    public ConfAppProtos.CmmSubChatGroupInfo getSubChatGroupById(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }
}
