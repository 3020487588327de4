package us.zoom.meeting.toolbar.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.belrozo.videobox.conference.viewmodel.ConfViewModelHelper;
import com.belrozo.videobox.conference.viewmodel.livedata.ZmConfLiveDataType;

import java.util.Map;
import java.util.WeakHashMap;

import us.zoom.meeting.toolbar.controller.intent.SwitchVisibilityIntent;

/**
 * The meeting toolbar's visibility per meeting screen: shown at first, toggled by a tap on the
 * video; each change is told to the screen's parts (ON_TOOLBAR_VISIBILITY).
 */
public final class ToolbarController {
    /** How long a toolbar shown by a tap stays before it may hide again. */
    public static final long AUTO_HIDE_DELAY_MILLIS = 5000L;
    private static final Map<FragmentActivity, Boolean> sVisible = new WeakHashMap<>();

    private ToolbarController() {
    }

    public static void dispatch(@Nullable FragmentActivity activity, @NonNull SwitchVisibilityIntent intent) {
        if (activity == null) {
            return;
        }
        boolean visible = !isToolbarVisible(activity);
        sVisible.put(activity, visible);
        ConfViewModelHelper.getInstance().postConfLiveData(ZmConfLiveDataType.ON_TOOLBAR_VISIBILITY, visible);
    }

    public static boolean isToolbarVisible(@NonNull FragmentActivity activity) {
        Boolean visible = sVisible.get(activity);
        return visible == null || visible;
    }
}
