/*
 * Wraps the keyboard_popup_window layout, whose root is a ConstraintLayout with no children bound.
 * Callers either inflate it, which goes through bind, or bind an existing root, and then reach
 * everything through getRoot.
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

public final class KeyboardPopupWindowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static KeyboardPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeyboardPopupWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent only supplies layout params. If attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.keyboard_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeyboardPopupWindowBinding bind(@NonNull View rootView) {
        // An explicit null check throws NullPointerException named rootView. A root that is not a
        // ConstraintLayout throws ClassCastException.
        if (rootView != null) {
            return new KeyboardPopupWindowBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    private KeyboardPopupWindowBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }
}
