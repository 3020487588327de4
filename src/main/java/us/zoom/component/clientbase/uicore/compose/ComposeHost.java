package us.zoom.component.clientbase.uicore.compose;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

/** What hosts a tree of compose pages: the activity they are shown in (null once it is gone). */
public interface ComposeHost {
    @Nullable
    FragmentActivity getAttachedActivity();

    /** A page asks its host to close it (with what the page wants done, e.g. leave or go to PIP). */
    default void requestClosePage(@Nullable Object request) {
    }
}
