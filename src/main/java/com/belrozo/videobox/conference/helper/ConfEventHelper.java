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
}
