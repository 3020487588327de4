package us.zoom.zapp.onzoom.titlebar;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/** The title bar of an OnZoom (lobby) page. */
public abstract class AbsOnZoomTitleBar {
    public enum Action {
        /** Show the chevron that leaves the page (after a failed or stalled load, or back). */
        UPDATE_CHEVRON,
        /** Leave the page. */
        CLOSE
    }

    @Nullable
    public abstract View inflate(Fragment fragment);

    public abstract void addDefaultActions();

    public abstract void onAction(Action action);

    public abstract void release();
}
