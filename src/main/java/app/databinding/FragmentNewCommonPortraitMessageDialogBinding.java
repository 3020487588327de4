/*
 * Binds the fragment_new_common_portrait_message_dialog layout: a message, a detail line and two
 * option views, all held as TextView inside a CardView root. inflate creates the tree and passes
 * it to bind. bind finds the four children by id, hands them to the constructor, and throws naming
 * the first id it cannot find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewCommonPortraitMessageDialogBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final TextView optionLeftText;

    @NonNull
    public final TextView optionRightText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView messageText;

    /**
     * All four parameters are TextView, so bind must pass them in exactly this order. Any swap
     * compiles but binds the wrong view.
     */
    public FragmentNewCommonPortraitMessageDialogBinding(@NonNull CardView root,
            @NonNull TextView optionLeftText, @NonNull TextView optionRightText,
            @NonNull TextView detailText, @NonNull TextView messageText) {
        this.root = root;
        this.optionLeftText = optionLeftText;
        this.optionRightText = optionRightText;
        this.detailText = detailText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static FragmentNewCommonPortraitMessageDialogBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root itself. parent, if
        // present, still provides its layout params.
        View root = inflater.inflate(R.layout.fragment_new_common_portrait_message_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewCommonPortraitMessageDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // A failed lookup breaks out with id set to that view. With several missing, the earliest
        // checked is reported: bOptionLeft before bOptionRight, tvDetail and tvMessage.
        missingId: {
            id = R.id.bOptionLeft;
            TextView optionLeftText = ViewBindings.findChildViewById(rootView, id);
            if (optionLeftText == null) {
                break missingId;
            }

            id = R.id.bOptionRight;
            TextView optionRightText = ViewBindings.findChildViewById(rootView, id);
            if (optionRightText == null) {
                break missingId;
            }

            id = R.id.tvDetail;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's root is not a CardView.
            return new FragmentNewCommonPortraitMessageDialogBinding((CardView) rootView,
                    optionLeftText, optionRightText, detailText, messageText);
        }
        // Reached only through a break. The message uses the resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
