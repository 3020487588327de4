package com.belrozo.videobox.utils.meeting;

import com.belrozo.videobox.conference.jni.confinst.IDefaultConfContext;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;

/** Meeting-wide checks the meeting screens share. */
public final class MeetingUtil {
    private MeetingUtil() {
    }

    /** With smart recording on, its own tips tell attendees of the recording instead of the disclaimer. */
    public static boolean needShowSmartRecordingTurnOnTipsInsteadOfDisclaimer() {
        IDefaultConfContext context = ConfInstManager.getInstance().getDefaultConfContext();
        return context != null && context.isSmartRecordingEnabled();
    }

    /** Tells the screen reader that my video started (1) or stopped (0). */
    public static void announceVideoStatus(android.app.Activity activity, int status) {
        MeetingAccessibilityHelper.announce(activity.getWindow().getDecorView(),
                activity.getString(status == 1 ? us.zoom.videomeetings.R.string.zm_conf_a11y_video_started
                        : us.zoom.videomeetings.R.string.zm_conf_a11y_video_stopped), false);
    }

    /** The picture shown behind a stream while it has no content: the one picked for meetings, if any. */
    @androidx.annotation.Nullable
    public static String getBacksplash() {
        return us.zoom.libtools.storage.PreferenceUtil.readStringValue("meeting_backsplash_path", null);
    }

    /** The main app's event telling the meeting that its video settings changed. */
    public static final int PT_EVENT_VIDEO_SETTINGS_CHANGED = 3;
    @androidx.annotation.Nullable
    private static String previewName;

    /** Applies the meeting settings again; with {@code refreshVideo} the video views take the video settings (aspect mode) anew. */
    public static void applySettings(long confInstType, boolean refreshVideo) {
        if (refreshVideo) {
            com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper.getInstance().postConfUICmd(
                    com.belrozo.videobox.conference.model.message.ZmConfUICmdType.PT_COMMON_EVENT,
                    new com.belrozo.videobox.broadcast.model.pt.PTCommonEventParam(PT_EVENT_VIDEO_SETTINGS_CHANGED, new byte[0]));
        }
    }

    /** The settings' status changed: applies them as {@link #applySettings(long, boolean)} does. */
    public static void refreshSettingStatus(long confInstType, boolean refreshVideo) {
        applySettings(confInstType, refreshVideo);
    }

    /** The name shown on my video preview before I join with video. */
    public static void setPreviewName(@androidx.annotation.Nullable String name) {
        previewName = name;
    }

    @androidx.annotation.Nullable
    public static String getPreviewName() {
        return previewName;
    }
}
