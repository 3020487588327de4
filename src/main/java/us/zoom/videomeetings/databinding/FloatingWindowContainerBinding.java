/*
 * Wraps the floating_window_container layout so callers reach its views through fields instead of
 * repeated lookups. inflate builds the view tree and hands it to bind. bind finds the two
 * FrameLayout containers and the hint text view by ID, then stores them with the root in final
 * fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class FloatingWindowContainerBinding implements ViewBinding {
    public final FrameLayout flPipActionContainer;
    public final FrameLayout flPipContentContainer;
    private final FrameLayout rootView;
    public final AppCompatTextView tvPipHint;

    /**
     * Returns the same object as getRoot, typed as FrameLayout so callers need no cast.
     */
    public FrameLayout getRootView() {
        return this.rootView;
    }

    public static FloatingWindowContainerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent is given to the inflater only so the new root gets layout parameters that suit
     * it. Attaching happens separately, and only when z is true, so viewGroup must be non-null in
     * that case.
     */
    public static FloatingWindowContainerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.floating_window_container, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FloatingWindowContainerBinding bind(View view) {
        // i always holds the ID being checked, so the exception names the first missing view; if
        // both containers are found but tv_pip_hint is absent, the message ends with tv_pip_hint's
        // resource name.
        int i = R.id.fl_pip_action_container;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, i);
        if (frameLayout != null) {
            i = R.id.fl_pip_content_container;
            FrameLayout frameLayout2 = ViewBindings.findChildViewById(view, i);
            if (frameLayout2 != null) {
                i = R.id.tv_pip_hint;
                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, i);
                if (appCompatTextView != null) {
                    return new FloatingWindowContainerBinding((FrameLayout) view, frameLayout, frameLayout2, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private FloatingWindowContainerBinding(FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, AppCompatTextView appCompatTextView) {
        this.rootView = frameLayout;
        this.flPipActionContainer = frameLayout2;
        this.flPipContentContainer = frameLayout3;
        this.tvPipHint = appCompatTextView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
