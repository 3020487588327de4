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
}
