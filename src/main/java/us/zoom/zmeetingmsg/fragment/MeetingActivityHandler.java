package us.zoom.zmeetingmsg.fragment;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.belrozo.videobox.ModuleServiceLocator;

import us.zoom.module.api.meeting.IZmMeetingService;
import us.zoom.uicommon.activity.ZMActivity;

/** Goes back to the meeting screen from a chat screen: brings the meeting's activity to the front. */
public final class MeetingActivityHandler {
    private MeetingActivityHandler() {
    }

    /** False when no meeting is there to go back to, or this is the meeting screen. */
    public static boolean show(@Nullable ZMActivity activity) {
        IZmMeetingService service = ModuleServiceLocator.getService(IZmMeetingService.class);
        Class<? extends Activity> confActivity = service == null ? null : service.getConfActivityImplClass();
        if (activity == null || confActivity == null || confActivity.isInstance(activity)) {
            return false;
        }
        activity.startActivity(new Intent(activity, confActivity).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
        return true;
    }
}
