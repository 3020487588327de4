package com.belrozo.videobox.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.belrozo.videobox.conference.module.confinst.ConfInstManager;
import com.belrozo.videobox.conference.ui.ConfActivity;

/**
 * The meeting module's entry for the host app: start or join a meeting and open the meeting
 * screen.
 */
public class ZoomSdkHelper {
    private static final ZoomSdkHelper sInstance = new ZoomSdkHelper();

    public static ZoomSdkHelper getInstance() {
        return sInstance;
    }

    @NonNull
    public Class<? extends Activity> getConfActivityImplClass() {
        return ConfActivity.class;
    }

    /** Starts the meeting as its host and opens the meeting screen. */
    public void startMeeting(@NonNull Context context, @NonNull String meetingNumber, @NonNull String displayName) {
        ConfInstManager.getInstance().joinMeeting(meetingNumber, displayName, true);
        openConfActivity(context);
    }

    /** Joins the meeting as a participant and opens the meeting screen. */
    public void joinMeeting(@NonNull Context context, @NonNull String meetingNumber, @NonNull String displayName) {
        ConfInstManager.getInstance().joinMeeting(meetingNumber, displayName, false);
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
}
