/*
 * Looks up my own meeting user.
 */
package com.belrozo.videobox.confapp.meeting.confhelper;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Me in the meeting. */
public final class MyselfHelper {
    private MyselfHelper() {
    }

    @Nullable
    public static CmmUser getMyself() {
        // Always reads me from the default conference instance; the result may be null.
        return ConfInstManager.getInstance().getDefaultConfInst().getMyself();
    }
}
