/*
 * Inflates R.layout.zm_fragment_leave_tip and wraps only its root, a ConstraintLayout, without
 * exposing any child views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

/**
 * R.layout.zm_fragment_leave_tip 的 ViewBinding 实现
 *
 * 根节点: ConstraintLayout
 */
public final class LeaveTipBinding implements ViewBinding {

    private final ConstraintLayout rootLayout;

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    public static LeaveTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LeaveTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout params; attaching is done below so
        // that bind receives the inflated root, not the parent.
        View view = inflater.inflate(R.layout.zm_fragment_leave_tip, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LeaveTipBinding bind(@NonNull View rootView) {
        // A null root fails at once with the message "rootView"; a root that is not a
        // ConstraintLayout fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new LeaveTipBinding((ConstraintLayout) rootView);
    }

    private LeaveTipBinding(@NonNull ConstraintLayout rootView) {
        this.rootLayout = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
