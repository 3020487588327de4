/*
 * Gives typed access to a bottom bar layout whose LinearLayout root holds an accept button and a
 * decline button. Both inflate overloads build the view tree and pass its root to bind. bind is
 * the only caller of the private constructor, so a binding exists only once both buttons have been
 * found. bind checks the children in a fixed order and throws for the first id it cannot resolve.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class CallinBottomBarBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button acceptButton;

    @NonNull
    public final Button declineButton;

    /**
     * This is the same object as rootView. bind gets it by casting the root rather than by an id
     * lookup.
     */
    @NonNull
    public final LinearLayout menuRoot;

    private CallinBottomBarBinding(@NonNull LinearLayout rootView, @NonNull Button acceptButton,
            @NonNull Button declineButton, @NonNull LinearLayout menuRoot) {
        this.rootView = rootView;
        this.acceptButton = acceptButton;
        this.declineButton = declineButton;
        this.menuRoot = menuRoot;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CallinBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CallinBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view to it. If attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.zm_new_callin_ui_bottom_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CallinBottomBarBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id on the view that was not
        // found, and the message below names that view.
        missingId: {
            id = R.id.btnAccept;
            Button acceptButton = ViewBindings.findChildViewById(rootView, id);
            if (acceptButton == null) {
                break missingId;
            }

            id = R.id.btnDecline;
            Button declineButton = ViewBindings.findChildViewById(rootView, id);
            if (declineButton == null) {
                break missingId;
            }

            LinearLayout menuRoot = (LinearLayout) rootView;

            return new CallinBottomBarBinding((LinearLayout) rootView, acceptButton, declineButton, menuRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
