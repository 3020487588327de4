package com.belrozo.videobox.conference.helper;

import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.belrozo.videobox.conference.viewmodel.livedata.ConfLiveDataHub;

/** Meeting events the meeting screens subscribe to beyond their own live data. */
public final class ConfEventHelper {
    private static final int USER_CMD_RAISE_HAND = 43;
    private static final int USER_CMD_LOWER_HAND = 44;

    private ConfEventHelper() {
    }

    /** Lets the engine deliver the meeting events it has queued, so a screen just opened starts current. */
    public static void refresh() {
        com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getConfController().dispatchIdleMessage();
    }

    /** How tall an action sheet may be: the meeting screen's content height once laid out, else the screen's. */
    public static int getActionSheetHeight(@NonNull android.app.Activity activity) {
        android.view.View content = activity.findViewById(android.R.id.content);
        int height = content == null ? 0 : content.getHeight();
        return height > 0 ? height : us.zoom.libtools.utils.DimensionUtils.getScreenHeight(activity);
    }

    /** Runs the listener whenever someone raises or lowers a hand, for as long as the screen lives. */
    public static void addHandStatusListener(@NonNull FragmentActivity activity, @NonNull Runnable listener) {
        SparseArray<Observer<Object>> observers = new SparseArray<>();
        Observer<Object> onChange = value -> listener.run();
        observers.put(USER_CMD_RAISE_HAND, onChange);
        observers.put(USER_CMD_LOWER_HAND, onChange);
        new ConfLiveDataHub().addUserCmdObservers(activity, activity, observers);
    }

    /** The question shown when a user asks to control my camera. */
    @NonNull
    public static String getControlRequestMessage(@NonNull android.content.Context context,
            @NonNull com.belrozo.videobox.conference.viewmodel.model.ui.FeccControlRequest request) {
        com.belrozo.videobox.confapp.CmmUser user = com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance()
                .getCurrentConfInst().getUserById(request.getUserId());
        return context.getString(us.zoom.videomeetings.R.string.zm_fecc_msg_request_control_my_cam,
                user == null ? "" : user.getScreenName());
    }

    /** The meeting's original host is back: tells me, the host now, that they can reclaim the host role. */
    public static void showReclaimHostDialog(long userId, @NonNull androidx.fragment.app.FragmentManager fm) {
        com.belrozo.videobox.confapp.CmmUser user = com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance()
                .getDefaultConfInst().getUserById(userId);
        String name = user == null ? "" : user.getScreenName();
        String message = com.belrozo.videobox.VideoBoxApplication.getNonNullInstance()
                .getString(us.zoom.videomeetings.R.string.zm_conf_reclaim_host_msg, name);
        com.belrozo.videobox.dialog.ConfNoticeDialog.showOnce(fm, com.belrozo.videobox.dialog.ConfNoticeDialog.withText(
                new com.belrozo.videobox.dialog.ConfNoticeDialog(), null, message), "ReclaimHost" + userId);
    }

    /** What the screen reader says for a chat message that came in. */
    @NonNull
    public static String getAnnounceText(@NonNull android.app.Activity activity, @NonNull CharSequence content) {
        return activity.getString(us.zoom.videomeetings.R.string.zm_conf_a11y_chat_msg, content);
    }

    /** Back to the meeting I am in: its screen comes to the front. */
    public static void joinActiveMeeting(@NonNull android.content.Context context, boolean fromReminder) {
        android.content.Intent intent = new android.content.Intent(context,
                com.belrozo.videobox.sdk.ZoomSdkHelper.getInstance().getConfActivityImplClass());
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Brings the meeting screen back (from the floating window or the main app). */
    public static void openConfActivity(@NonNull android.content.Context context, boolean fromPip) {
        android.content.Intent intent = new android.content.Intent(context, com.belrozo.videobox.sdk.ZoomSdkHelper.getInstance().getConfActivityImplClass());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        context.startActivity(intent);
    }

    public static void showConfActivity(@NonNull android.app.Activity activity, boolean fromPip) {
        openConfActivity(activity, fromPip);
    }

    public static void hidePip() {
        pip.PipManager.getController().hide();
    }

    /** The meeting's conference states start over (the meeting has ended for me). */
    public static void resetConfState() {
        com.belrozo.videobox.conference.module.confinst.ConfStateManager.getInstance().resetState(
                com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getConfInstType());
    }

    /** Whether the meeting screen is held half-open (tabletop) on a foldable; the meeting screen follows no hinge, so it is flat. */
    public static boolean isInHalfOpenMode(@NonNull android.app.Activity activity) {
        return false;
    }

    /**
     * Tells the listener when the conference session becomes active (connected) or inactive (left
     * or ended), for as long as the screen lives; an active session is told at once.
     */
    public static void observe(@NonNull FragmentActivity activity, @NonNull com.belrozo.videobox.conference.viewmodel.livedata.ConfSessionListener listener) {
        com.belrozo.videobox.conference.module.confinst.ConfInstManager manager = com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance();
        SparseArray<Observer<Object>> session = new SparseArray<>();
        session.put(com.belrozo.videobox.conference.module.confinst.ConfInstManager.CONF_CMD_MEETING_CONNECTED, value -> listener.onActive());
        Observer<Object> inactive = value -> listener.onInactive();
        session.put(com.belrozo.videobox.conference.module.confinst.ConfInstManager.CONF_CMD_MEETING_LEFT, inactive);
        session.put(com.belrozo.videobox.conference.module.confinst.ConfInstManager.CONF_CMD_MEETING_ENDED, inactive);
        new ConfLiveDataHub().addConfCmdObservers(activity, activity, session);
        if (manager.isConfConnected()) {
            listener.onActive();
        }
    }
}
