/*
 * Looks up users, myself or one by ID, in whichever conference instance ConfInstManager reports as
 * current; each call asks the manager again, so results follow the current instance.
 */
package com.belrozo.videobox;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Users of the current meeting. */
public final class UserHelper {
    private UserHelper() {
    }

    @Nullable
    public static CmmUser getMyself() {
        return ConfInstManager.getInstance().getCurrentConfInst().getMyself();
    }

    @Nullable
    public static CmmUser getUserById(long userId) {
        return ConfInstManager.getInstance().getCurrentConfInst().getUserById(userId);
    }
}
