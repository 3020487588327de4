/*
 * Gives typed access to the single ReactionLabelsView of the
 * zm_message_reaction_labels_view_layout layout, whose root must be a LinearLayout. The inflate
 * overloads inflate the layout unattached, add it to a parent only when asked, then bind it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zmsg.view.ReactionLabelsView;

public final class ReactionLabelsViewBinding implements ViewBinding {
    public final ReactionLabelsView reactionLabelsView;
    private final LinearLayout rootView;

    private ReactionLabelsViewBinding(LinearLayout rootView, ReactionLabelsView reactionLabelsView) {
        this.rootView = rootView;
        this.reactionLabelsView = reactionLabelsView;
    }

    public static ReactionLabelsViewBinding bind(View rootView) {
        int i = R.id.reaction_labels_view;
        // Looked up under R.id.reaction_labels_view. If it is absent, bind throws with that ID's
        // resource name instead of returning.
        ReactionLabelsView reactionLabelsView = ViewBindings.findChildViewById(rootView, i);
        if (reactionLabelsView != null) {
            return new ReactionLabelsViewBinding((LinearLayout) rootView, reactionLabelsView);
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ReactionLabelsViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReactionLabelsViewBinding inflate(
        LayoutInflater inflater, ViewGroup parent, boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.zm_message_reaction_labels_view_layout, parent, false);
        // Requires a non-null parent. The one-argument overload passes false, so it never reaches
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public LinearLayout getRootView() {
        // Same object as getRoot, typed as LinearLayout because bind cast it.
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
