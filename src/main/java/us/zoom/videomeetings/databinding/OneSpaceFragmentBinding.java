/*
 * Wraps the zm_onespace_fragment layout, whose ConstraintLayout root is the only view it exposes,
 * so bind does no child lookups. inflate builds the tree, optionally attaches it, and passes it to
 * bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class OneSpaceFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private OneSpaceFragmentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OneSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add getRoot to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OneSpaceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false here. Attachment is done below only when attachToParent is
        // true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_onespace_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OneSpaceFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException when the given view is not a ConstraintLayout.
        return new OneSpaceFragmentBinding((ConstraintLayout) rootView);
    }
}
