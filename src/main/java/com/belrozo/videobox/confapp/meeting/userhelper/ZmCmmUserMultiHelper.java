package com.belrozo.videobox.confapp.meeting.userhelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** The users of the meeting instance shown now (or the one the scene follows). */
public final class ZmCmmUserMultiHelper {
    private static final ZmCmmUserMultiHelper INSTANCE = new ZmCmmUserMultiHelper();
    private final UserSetting current = new UserSetting();

    public static ZmCmmUserMultiHelper getInstance() {
        return INSTANCE;
    }

    @NonNull
    public UserSetting getCurrentInstUserSetting() {
        return current;
    }

    /** One meeting instance runs at a time, so the scene's users are the current ones. */
    @NonNull
    public UserSetting getSceneInstUserSetting() {
        return current;
    }

    public static final class UserSetting {
        @Nullable
        public CmmUser getMyself() {
            ConfInstManager manager = ConfInstManager.getInstance();
            return manager.getConfInst(manager.getConfInstType()).getMyself();
        }

        @Nullable
        public CmmUser getUserById(long nodeId) {
            ConfInstManager manager = ConfInstManager.getInstance();
            return manager.getConfInst(manager.getConfInstType()).getUserById(nodeId);
        }

        public boolean isMyselfHostCoHost() {
            CmmUser me = getMyself();
            return me != null && (me.isHost() || me.isCoHost());
        }
    }
}
