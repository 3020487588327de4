package com.belrozo.videobox.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;

/**
 * The meeting module's entry for the host app: start or join a meeting and open the meeting
 * screen. It is also the meeting service the module's other parts look up (IZmMeetingService).
 */
public class ZoomSdkHelper implements us.zoom.module.api.meeting.IZmMeetingService {
    private static final ZoomSdkHelper sInstance = new ZoomSdkHelper();

    public static ZoomSdkHelper getInstance() {
        return sInstance;
    }

    @androidx.annotation.Nullable
    private ConfUiHost confUiHost;

    /** The host app that embeds the meeting UI hands itself in here. */
    public void setConfUiHost(@androidx.annotation.Nullable ConfUiHost host) {
        confUiHost = host;
    }

    @androidx.annotation.Nullable
    public ConfUiHost getConfUiHost() {
        return confUiHost;
    }

    /** The meeting screen: the host app's, or the module's own when no host is handed in. */
    @NonNull
    @Override
    public Class<? extends Activity> getConfActivityImplClass() {
        return confUiHost != null ? confUiHost.getConfActivityImplClass() : ConfActivity.class;
    }

    /** Starts the meeting as its host and opens the meeting screen. */
    public void startMeeting(@NonNull Context context, @NonNull String meetingNumber, @NonNull String displayName) {
        openMeeting(context, meetingNumber, displayName, true);
    }

    /** Joins the meeting as a participant and opens the meeting screen. */
    public void joinMeeting(@NonNull Context context, @NonNull String meetingNumber, @NonNull String displayName) {
        openMeeting(context, meetingNumber, displayName, false);
    }

    /** The meeting shell starts the meeting itself; the conference screen opens on the joined meeting. */
    private void openMeeting(@NonNull Context context, @NonNull String meetingNumber, @NonNull String displayName, boolean asHost) {
        if (getConfActivityImplClass() == us.zoom.component.businessline.meeting.ZmMainMeetingActivity.class) {
            us.zoom.component.businessline.meeting.MeetingComponent.startMeeting(context, Long.parseLong(meetingNumber), displayName, asHost);
            return;
        }
        ConfInstManager.getInstance().joinMeeting(meetingNumber, displayName, asHost);
        openConfActivity(context);
    }

    private void openConfActivity(@NonNull Context context) {
        Intent intent = new Intent(context, getConfActivityImplClass());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private final java.util.List<ConfUiHost.VideoStopListener> videoStopListeners =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Hears the host app stop (true) or allow again (false) the meeting's incoming video. */
    public void addListener(@NonNull ConfUiHost.VideoStopListener listener) {
        if (!videoStopListeners.contains(listener)) {
            videoStopListeners.add(listener);
        }
    }

    public void addVideoStopListener(@NonNull ConfUiHost.VideoStopListener listener) {
        addListener(listener);
    }

    public void removeListener(@NonNull ConfUiHost.VideoStopListener listener) {
        videoStopListeners.remove(listener);
    }

    /** The host app stops (true) or allows again the meeting's incoming video. */
    public void stopIncomingVideo(boolean stop) {
        for (ConfUiHost.VideoStopListener listener : videoStopListeners) {
            listener.onStopIncomingVideo(stop);
        }
    }
    /** Shows the fragment on a plain screen; with {@code finishSelf} the screen it came from closes. */
    @Override
    public void showInSimpleActivity(Activity activity, int sessionType, String fragmentClass, android.os.Bundle args,
            int requestCode, int animType, boolean finishSelf, int screenType) {
        com.belrozo.videobox.SimpleActivity.show(activity, fragmentClass, args, requestCode, false, false, animType);
        if (finishSelf && activity != null) {
            activity.finish();
        }
    }

    @Override
    public Object createChatInputFragment(boolean isGroup) {
        return new us.zoom.zmsg.fragment.MMChatInputFragment();
    }

    private final com.belrozo.videobox.conference.context.UISessionAbstractFactory uiSessionFactory =
            new com.belrozo.videobox.conference.context.UISessionAbstractFactory();

    @Override
    public Object getUISessionAbstractFactory() {
        return uiSessionFactory;
    }

    /** The multitasking sheet on the meeting screen, when the screen has one. */
    @androidx.annotation.Nullable
    private us.zoom.meeting.multitasking.controller.ui.ZmMultitaskingViewContainer multitaskingSheet() {
        Activity screen = SdkSettingsManager.getInstance().getConfActivity();
        android.view.View content = screen == null ? null : screen.findViewById(android.R.id.content);
        return content == null ? null : content.findViewWithTag(us.zoom.meeting.multitasking.controller.ui.ZmMultitaskingViewContainer.TAG);
    }

    @Override
    public boolean isMultitaskShowing() {
        us.zoom.meeting.multitasking.controller.ui.ZmMultitaskingViewContainer sheet = multitaskingSheet();
        return sheet != null && sheet.getContainerState() != us.zoom.uicommon.model.ZmMultitaskingContainerStateEnum.HIDDEN;
    }

    @Override
    public void closeMultitaskingBottomSheet() {
        us.zoom.meeting.multitasking.controller.ui.ZmMultitaskingViewContainer sheet = multitaskingSheet();
        if (sheet != null) {
            sheet.hide();
        }
    }
}
