/*
 * Looks up the scene view model scoped to the activity, so every fragment of one activity shares
 * the same instance. getViewModel is an alias for the same lookup.
 */
package us.zoom.switchscene.helper;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import us.zoom.switchscene.viewmodel.SwitchSceneViewModel;

/** Finds the scene model of a meeting screen. */
public final class SwitchSceneHelper {
    private SwitchSceneHelper() {
    }

    @Nullable
    public static SwitchSceneViewModel getSwitchSceneViewModel(@Nullable FragmentActivity activity) {
        // A missing or finishing activity yields null. Callers must handle having no model, rather
        // than one being created for a closing screen.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return new ViewModelProvider(activity).get(SwitchSceneViewModel.class);
    }

    @Nullable
    public static SwitchSceneViewModel getViewModel(@Nullable FragmentActivity activity) {
        return getSwitchSceneViewModel(activity);
    }
}
