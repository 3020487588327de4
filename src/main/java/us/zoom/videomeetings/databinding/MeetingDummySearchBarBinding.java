/*
 * Binds zm_meeting_dummy_search_bar, whose root LinearLayout is itself stored as searchBar, so no
 * child lookup is needed. Both inflate overloads build the tree and pass it to bind, which casts
 * the root once per field.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class MeetingDummySearchBarBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout searchBar;

    private MeetingDummySearchBarBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout searchBar) {
        this.rootView = rootView;
        this.searchBar = searchBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetingDummySearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingDummySearchBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zm_meeting_dummy_search_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetingDummySearchBarBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at run time, and casting null succeeds, so without this check a
        // null root would be stored in both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout rootView1 = (LinearLayout) rootView;
        // searchBar and rootView1 are the same object; bind cannot fail on a missing view, only on
        // a null root or one that is not a LinearLayout.
        LinearLayout searchBar = (LinearLayout) rootView;

        return new MeetingDummySearchBarBinding(rootView1, searchBar);
    }
}
