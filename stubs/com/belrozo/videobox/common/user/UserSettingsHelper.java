// Stand-in for the meeting engine's access to the user settings object (one per app).
package com.belrozo.videobox.common.user;

public final class UserSettingsHelper {
    private static final PTSettingHelper settingHelper = new PTSettingHelper();

    private UserSettingsHelper() {
    }

    public static PTSettingHelper getSettingHelper() {
        return settingHelper;
    }
}
