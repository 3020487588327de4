// Stand-in for the meeting engine's per-instance user settings: what the default conference
// instance supports for its users (here, whether the host and co-hosts control the AI companion).
package com.belrozo.videobox.confapp.meeting.userhelper;

import androidx.annotation.NonNull;

public class ZmCmmUserMultiHelper {
    private static final ZmCmmUserMultiHelper sInstance = new ZmCmmUserMultiHelper();
    private final UserSetting defaultInst = new UserSetting();

    @NonNull
    public static ZmCmmUserMultiHelper getInstance() {
        return sInstance;
    }

    @NonNull
    public UserSetting getDefaultInstUserSetting() {
        return defaultInst;
    }

    /** One conference instance runs at a time, so the instance shown is the default one. */
    @NonNull
    public UserSetting getCurrentInstUserSetting() {
        return defaultInst;
    }

    /** The instance the scene follows: the default one, as above. */
    @NonNull
    public UserSetting getSceneInstUserSetting() {
        return defaultInst;
    }

    public static class UserSetting {
        private boolean controlAICompanionHostCoHost;

        public boolean hasSupportControlAICompanionHostCoHost() {
            return controlAICompanionHostCoHost;
        }

        /** The engine side: the meeting lets its host and co-hosts control the AI companion. */
        public void setSupportControlAICompanionHostCoHost(boolean support) {
            controlAICompanionHostCoHost = support;
        }

        /** Me in the meeting shown, null before I joined. */
        public com.belrozo.videobox.confapp.CmmUser getMyself() {
            return com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        }

        public com.belrozo.videobox.confapp.CmmUser getUserById(long nodeId) {
            return com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getDefaultConfInst().getUserById(nodeId);
        }

        public boolean isMyselfHostCoHost() {
            com.belrozo.videobox.confapp.CmmUser me = getMyself();
            return me != null && (me.isHost() || me.isCoHost());
        }
    }
}
