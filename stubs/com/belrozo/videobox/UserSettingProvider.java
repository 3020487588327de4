// Stand-in for the meeting engine's access to the signed-in user's settings (none until the user
// signs in).
package com.belrozo.videobox;

import com.belrozo.videobox.common.user.PTUserSetting;

public final class UserSettingProvider {
    private static PTUserSetting sUserSetting;

    private UserSettingProvider() {
    }

    public static synchronized PTUserSetting getUserSetting() {
        return sUserSetting;
    }

    /** The user signed in (their settings) or out (null). */
    public static synchronized void setUserSetting(PTUserSetting setting) {
        sUserSetting = setting;
    }
}
