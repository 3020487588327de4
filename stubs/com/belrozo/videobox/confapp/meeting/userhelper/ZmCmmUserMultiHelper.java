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

    public static class UserSetting {
        private boolean controlAICompanionHostCoHost;

        public boolean hasSupportControlAICompanionHostCoHost() {
            return controlAICompanionHostCoHost;
        }

        /** The engine side: the meeting lets its host and co-hosts control the AI companion. */
        public void setSupportControlAICompanionHostCoHost(boolean support) {
            controlAICompanionHostCoHost = support;
        }
    }
}
