/*
 * Binds R.layout.zm_fragment_present_selector_viewer_layout, whose only exposed view is its
 * FrameLayout root. bind does no child lookups; it casts the given view and uses it for both
 * fields, so viewerLayout and getRoot refer to the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;

public final class PresentSelectorViewerLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Same instance as rootView, because bind passes the one root view for both constructor
     * arguments.
     */
    @NonNull
    public final FrameLayout viewerLayout;

    private PresentSelectorViewerLayoutBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.viewerLayout = frameLayout2;
    }

    @NonNull
    public FrameLayout getRootLayout() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static PresentSelectorViewerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static PresentSelectorViewerLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_present_selector_viewer_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static PresentSelectorViewerLayoutBinding bind(@NonNull View view) {
        // Only a null view fails here; a non-null view that is not a FrameLayout fails on the cast
        // with a ClassCastException instead.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new PresentSelectorViewerLayoutBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }
}
