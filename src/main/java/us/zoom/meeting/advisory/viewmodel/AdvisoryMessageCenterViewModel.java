package us.zoom.meeting.advisory.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import us.zoom.meeting.advisory.intent.AdvisoryIntent;

/** The advisory message center: the notices it shows, in the order they came. */
public class AdvisoryMessageCenterViewModel extends ViewModel {
    private final MutableLiveData<List<AdvisoryIntent>> shown = new MutableLiveData<>(new ArrayList<>());

    public void sendIntent(@NonNull AdvisoryIntent intent) {
        List<AdvisoryIntent> list = new ArrayList<>(shown.getValue());
        list.add(intent);
        shown.setValue(list);
    }

    @NonNull
    public LiveData<List<AdvisoryIntent>> getShown() {
        return shown;
    }

    public static final Companion Companion = new Companion();

    /** Shows one more notice. */
    public void submitIntent(@NonNull AdvisoryIntent intent) {
        sendIntent(intent);
    }

    /** My answer to the notices shown: they go; declining leaves the meeting. */
    public void dispatch(@NonNull AdvisoryIntent intent) {
        if (intent instanceof AdvisoryIntent.Accept || intent instanceof AdvisoryIntent.Decline) {
            shown.setValue(new ArrayList<>());
        }
        if (intent instanceof AdvisoryIntent.Decline) {
            com.belrozo.videobox.conference.module.confinst.ConfInstManager.getInstance().getConfController().leaveConference();
        }
    }

    public static final class Companion {
        /** The screen's advisory message center, or null without a screen. */
        @androidx.annotation.Nullable
        public AdvisoryMessageCenterViewModel getViewModel(@androidx.annotation.Nullable androidx.fragment.app.FragmentActivity activity) {
            if (activity == null) {
                return null;
            }
            return new androidx.lifecycle.ViewModelProvider(activity).get(AdvisoryMessageCenterViewModel.class);
        }
    }
}
