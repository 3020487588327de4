/*
 * Builds AdvisoryMessageCenterViewModel instances that start with a given list of notices. create
 * makes a fresh view model and feeds each initial notice through sendIntent in list order, so the
 * shown list starts as a copy of that list.
 */
package us.zoom.meeting.advisory.viewmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import us.zoom.meeting.advisory.intent.AdvisoryIntent;

/** Builds the advisory message center, showing the given notices first (none when null). */
public class AdvisoryMessageCenterViewModelFactory implements ViewModelProvider.Factory {
    @Nullable
    private final List<AdvisoryIntent> initial;

    public AdvisoryMessageCenterViewModelFactory(@Nullable List<AdvisoryIntent> initial) {
        this.initial = initial;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        AdvisoryMessageCenterViewModel viewModel = new AdvisoryMessageCenterViewModel();
        if (initial != null) {
            for (AdvisoryIntent intent : initial) {
                // Each sendIntent copies the current list, appends one notice and sets it, so n
                // initial notices make n LiveData updates before any observer is attached.
                viewModel.sendIntent(intent);
            }
        }
        return (T) viewModel;
    }
}
