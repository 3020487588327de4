package us.zoom.meeting.advisory.helper;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import us.zoom.meeting.advisory.data.message.AdvisoryMessage;
import us.zoom.meeting.advisory.viewmodel.AdvisoryMessageCenterViewModel;

/**
 * Hands a notice to the advisory message center when the meeting screen has one; otherwise the
 * caller shows the notice's own dialog.
 */
public final class AdvisoryMessageHelper {
    public static final AdvisoryMessageHelper INSTANCE = new AdvisoryMessageHelper();
    private boolean centerEnabled;

    private AdvisoryMessageHelper() {
    }

    /** Set by the screen that hosts the message center. */
    public void setCenterEnabled(boolean enabled) {
        centerEnabled = enabled;
    }

    /** True when the center took the message (and {@code send} handed it over). */
    public boolean showAdvisory(@NonNull FragmentActivity activity, @NonNull AdvisoryMessage message,
                                @NonNull Function1<AdvisoryMessageCenterViewModel, Unit> send) {
        if (!centerEnabled) {
            return false;
        }
        send.invoke(new ViewModelProvider(activity).get(AdvisoryMessageCenterViewModel.class));
        return true;
    }
}
