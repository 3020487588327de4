/*
 * Gives typed access to a layout whose ConstraintLayout root holds one RecyclerView. Both inflate
 * overloads create the tree and pass its root to bind. bind returns a binding only if the
 * RecyclerView is present and otherwise throws with that id's resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class VideoEffectsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    private VideoEffectsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoEffectsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root element's layout_* attributes have no container to be resolved
        // against until the view is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoEffectsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params. The view is attached
        // below, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_video_effects, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoEffectsBinding bind(@NonNull View rootView) {
        int id;
        // A single lookup; on a miss id still holds R.id.recyclerView, so the message names
        // it.
        missingId: {
            id = R.id.recyclerView;
            // findChildViewById searches below the root only. The root itself is never returned
            // for this id, and the result is cast to RecyclerView at this assignment.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout or this cast throws ClassCastException.
            return new VideoEffectsBinding((ConstraintLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
