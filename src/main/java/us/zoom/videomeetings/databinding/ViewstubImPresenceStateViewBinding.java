/*
 * Wraps a layout whose root is itself an IMPresenceStateView. inflate loads
 * R.layout.viewstub_im_presence_state_view and hands the result to bind, which casts the root and
 * stores it. getRoot and getPresenceStateView therefore return the same object.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMPresenceStateView;

public final class ViewstubImPresenceStateViewBinding implements ViewBinding {
    @NonNull
    private final IMPresenceStateView rootView;

    @NonNull
    public IMPresenceStateView getPresenceStateView() {
        return this.rootView;
    }

    @NonNull
    public static ViewstubImPresenceStateViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the inflater cannot build layout params for the root, so the root's
        // layout attributes are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewstubImPresenceStateViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false and the view is added afterwards; with attachToParent true, a
        // null viewGroup throws on addView.
        View inflate = layoutInflater.inflate(R.layout.viewstub_im_presence_state_view, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewstubImPresenceStateViewBinding bind(@NonNull View view) {
        if (view != null) {
            // A root of any other class throws ClassCastException here, not the
            // NullPointerException below.
            return new ViewstubImPresenceStateViewBinding((IMPresenceStateView) view);
        }
        throw new NullPointerException("rootView");
    }

    private ViewstubImPresenceStateViewBinding(@NonNull IMPresenceStateView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
