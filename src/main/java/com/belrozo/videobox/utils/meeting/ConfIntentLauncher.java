package com.belrozo.videobox.utils.meeting;

import android.content.Context;

import androidx.annotation.NonNull;

import com.belrozo.videobox.confapp.CmmUser;
import com.belrozo.videobox.confapp.meeting.premeeting.confIntent.ZMConfIntentWrapper;
import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.ptapp.ZmPTApp;
import com.belrozo.videobox.sdk.ZoomSdkHelper;
import com.belrozo.videobox.util.ZMAppPropDataHelper;

import us.zoom.component.businessline.meeting.MeetingComponent;

import us.zoom.uicommon.activity.ZMActivity;

/** Opens the meeting screen on a meeting. */
public final class ConfIntentLauncher {
    private ConfIntentLauncher() {
    }

    public static void launch(@NonNull Context context, @NonNull ZMConfIntentWrapper wrapper) {
        wrapper.launch(context);
    }

    /**
     * Starts an instant meeting on the signed-in user's personal meeting number, with my audio and
     * video as chosen. False when no user is signed in.
     */
    public static boolean startMeeting(@NonNull ZMActivity activity, boolean audioOn, boolean videoOn, int source) {
        ZmPTApp.ConfApp confApp = ZmPTApp.getInstance().getConfApp();
        if (confApp.getPersonalMeetingNo().isEmpty()) {
            return false;
        }
        // A face-to-face meeting (the host screen keeps the choice) opens on the in-person meeting screen.
        if (ZMAppPropDataHelper.getInstance().getBoolean("android.prop.key.meeting.is.f2f.checked").getResult()) {
            MeetingComponent.startMeeting(activity, Long.parseLong(confApp.getPersonalMeetingNo()), confApp.getMyName(), true);
        } else {
            ZoomSdkHelper.getInstance().startMeeting(activity, confApp.getPersonalMeetingNo(), confApp.getMyName());
        }
        CmmUser me = ConfInstManager.getInstance().getDefaultConfInst().getMyself();
        if (me != null) {
            ConfInstManager.getInstance().setUserAudioMuted(me.getNodeId(), !audioOn);
            ConfInstManager.getInstance().setUserVideoOn(me.getNodeId(), videoOn);
        }
        return true;
    }

    /** As startMeeting; with recordingOn the meeting's cloud recording starts with it. */
    public static boolean startMeetingWithRecording(@NonNull ZMActivity activity, boolean audioOn, boolean videoOn,
                                                    boolean recordingOn, int source) {
        if (!startMeeting(activity, audioOn, videoOn, source)) {
            return false;
        }
        if (recordingOn) {
            ConfInstManager.getInstance().getRecordMgr().startCMR();
        }
        return true;
    }

    public static void launchConf(@NonNull Context context, @NonNull ZMConfIntentWrapper wrapper) {
        launch(context, wrapper);
    }

    /** Starts a scheduled meeting of mine, as its host. */
    public static void launchConf(@NonNull Context context, @NonNull com.belrozo.videobox.view.ScheduledMeetingItem item) {
        launch(context, new ZMConfIntentWrapper(String.valueOf(item.getmRealMeetingNo()),
                ZmPTApp.getInstance().getConfApp().getMyName(), true));
    }
}
