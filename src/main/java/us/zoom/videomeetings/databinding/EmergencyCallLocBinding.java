/*
 * Holds typed references to the FrameLayout root of layout zm_item_emergency_call_select_loc and
 * its tvName TextView. Either inflate overload creates the tree and passes it to bind. bind can
 * also be called directly on a view inflated elsewhere; it looks up the one required child and
 * builds the holder. Both fields are final, so a holder keeps the tree it was built from.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class EmergencyCallLocBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final TextView nameView;

    /**
     * Returns the same object as getRoot, typed as FrameLayout so callers need no cast.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static EmergencyCallLocBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmergencyCallLocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // without adding the view. The explicit addView then attaches it only on request. If
        // attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.zm_item_emergency_call_select_loc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmergencyCallLocBinding bind(@NonNull View rootView) {
        int id = R.id.tvName;
        TextView nameView = ViewBindings.findChildViewById(rootView, id);
        // A missing tvName means the view does not come from this layout. The message carries the
        // resource name that getResourceName gives for R.id.tvName.
        if (nameView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires a FrameLayout root; any other root type throws ClassCastException.
        return new EmergencyCallLocBinding((FrameLayout) rootView, nameView);
    }

    private EmergencyCallLocBinding(@NonNull FrameLayout rootView, @NonNull TextView nameView) {
        this.rootView = rootView;
        this.nameView = nameView;
    }
}
