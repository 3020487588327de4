package com.belrozo.videobox.utils.meeting;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.belrozo.videobox.VideoBoxApplication;

/**
 * Spoken feedback and meeting-option checks for the meeting screens. Announcements go to the
 * screen reader only while one is on.
 */
public final class MeetingAccessibilityHelper {
    private MeetingAccessibilityHelper() {
    }

    public static boolean isAccessibilityEnabled() {
        AccessibilityManager am = (AccessibilityManager) VideoBoxApplication.getNonNullInstance()
                .getSystemService(Context.ACCESSIBILITY_SERVICE);
        return am != null && am.isEnabled() && am.isTouchExplorationEnabled();
    }

    public static void announce(View view, CharSequence text, boolean force) {
        if (view == null || text == null || text.length() == 0) {
            return;
        }
        if (force || isAccessibilityEnabled()) {
            view.announceForAccessibility(text);
        }
    }

    /** Live transcription is not offered by the meeting engine. */
    public static boolean isLiveTranscriptionEnabled() {
        return false;
    }

    public static boolean isCustomizedInfoEnabled() {
        return false;
    }

    public static boolean isAicDisclaimerInAudioVideoNeeded() {
        return false;
    }

    public static boolean isSmartRecordingEntranceVisible() {
        return false;
    }

    /** The meeting's number and host, and my name in it, in a dialog over the meeting screen. */
    public static void showMeetingInfo(androidx.fragment.app.FragmentActivity activity) {
        createMeetingInfoDialog(activity).show();
    }

    /** The meeting-info dialog, not shown yet. */
    public static android.app.Dialog createMeetingInfoDialog(android.content.Context activity) {
        com.belrozo.videobox.conference.module.confinst.ConfInstManager manager =
                com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance();
        String host = "";
        com.belrozo.videobox.confapp.CmmUserList users = manager.getUserList();
        for (int i = 0; i < users.getUserCount(); i++) {
            if (users.getUserAt(i).isHost()) {
                host = users.getUserAt(i).getScreenName();
            }
        }
        String info = activity.getString(us.zoom.videomeetings.R.string.zm_meeting_info_text_652001,
                manager.getDefaultConfContext().getConfNumber(), host,
                manager.getDefaultConfContext().getMyScreenName());
        return new us.zoom.uicommon.dialog.ZmAlertDialog.Builder(activity)
                .setTitle(us.zoom.videomeetings.R.string.zm_meeting_info_title_652001)
                .setMessage(info)
                .setPositiveButton(us.zoom.videomeetings.R.string.zm_btn_ok, null)
                .create();
    }

    /** Tells the screen reader whether I am muted now. */
    public static void announceAudioStatus(android.app.Activity activity, com.belrozo.videobox.conference.model.data.AudioStatusData data) {
        announce(activity.getWindow().getDecorView(), activity.getString(data.isMuted()
                ? us.zoom.videomeetings.R.string.zm_conf_a11y_muted : us.zoom.videomeetings.R.string.zm_conf_a11y_unmuted), false);
    }

    /** Tells the screen reader that a call out to the participant changed. */
    public static void announceCallOutStatus(android.app.Activity activity, Long userId) {
        com.belrozo.videobox.confapp.CmmUser user = com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance()
                .getDefaultConfInst().getUserById(userId);
        if (user == null) {
            return;
        }
        announce(activity.getWindow().getDecorView(),
                activity.getString(us.zoom.videomeetings.R.string.zm_conf_a11y_call_out_changed, user.getScreenName()), false);
    }

    /** An archive error is the host's to act on when I am the host or a co-host. */
    public static boolean isArchiveErrorForHost(android.app.Activity activity, com.belrozo.videobox.conference.jni.confinst.IConfStatus status,
                                                long archiveErrorCode, boolean defaultValue) {
        if (status == null) {
            return defaultValue;
        }
        return com.belrozo.videobox.conference.helper.ConfHelper.isMyselfHostOrCoHost();
    }

    /** Whether leadership mode keeps my video muted: it is on and I am not the one in the spotlight. */
    public static boolean isMutedForLeadershipMode(int confInstType) {
        com.belrozo.videobox.confapp.CmmUser me = com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        return com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper.isLeadershipModeOn()
                && (me == null || !com.belrozo.videobox.conference.multiinst.video.ZmVideoMultiInstHelper.isUserInSpotlight(me.getNodeId()));
    }
}
