package com.belrozo.videobox.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.ConfAppProtos;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.util.ZMPolicyDataHelper;

/** Meeting features and my state in the meeting, as the meeting screens ask for them. */
public final class MeetingFeatureUtil {
    /** Policy id of the virtual-background lifecycle choice. */
    public static final int POLICY_VIRTUAL_BACKGROUND_LIFECYCLE = 421;
    /** Lifecycle choice when none was made: keep the background for this meeting only. */
    public static final int DEFAULT_VIRTUAL_BACKGROUND_LIFECYCLE = 1;
    /** User status: the user is the host. */
    public static final int USER_STATUS_HOST = 1;

    private MeetingFeatureUtil() {
    }

    /** My audio status, or null outside a meeting. */
    @Nullable
    public static ConfAppProtos.CmmAudioStatus getAudioStatus(int confInstType) {
        CmmUser me = ConfInstManager.getInstance().getCurrentConfInst().getMyself();
        return me == null ? null : me.getAudioStatusObj();
    }

    public static boolean hasUserStatus(int status, long userId) {
        CmmUser user = ConfInstManager.getInstance().getCurrentConfInst().getUserById(userId);
        return user != null && status == USER_STATUS_HOST && user.isHost();
    }

    /** Calling out to a phone for the meeting audio is not offered by the meeting engine. */
    public static boolean isCallAudioSupported() {
        return false;
    }

    public static int getVirtualBackgroundLifecycle() {
        ZMPolicyDataHelper.IntQueryResult result = ZMPolicyDataHelper.getInstance().getIntValue(POLICY_VIRTUAL_BACKGROUND_LIFECYCLE);
        return result.isSuccess() ? result.getResult() : DEFAULT_VIRTUAL_BACKGROUND_LIFECYCLE;
    }

    public static boolean isToolbarVisible(Context context) {
        return ConfInstManager.getInstance().isConfConnected();
    }

    /** The meeting toolbar's height in pixels (56dp). */
    public static int getToolbarHeight(Context context) {
        return Math.round(56 * context.getResources().getDisplayMetrics().density);
    }
}
