/*
 * Binds the zm_phone_toast_msg_dialog layout, a LinearLayout holding an error icon and an error
 * message text. inflate builds the tree, optionally attaches it, then hands it to bind. bind looks
 * up both children in order and throws naming the first absent one. Callers set the icon and
 * message through the two public fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PhoneToastMsgDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgErrorIcon;

    @NonNull
    public final TextView txtErrorMsg;

    private PhoneToastMsgDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgErrorIcon,
            @NonNull TextView txtErrorMsg) {
        this.rootView = rootView;
        this.imgErrorIcon = imgErrorIcon;
        this.txtErrorMsg = txtErrorMsg;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhoneToastMsgDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no container, so the root stays detached and gets no layout params
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhoneToastMsgDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false. When attachToParent is true, parent must be non-null for the
        // addView below.
        View root = inflater.inflate(R.layout.zm_phone_toast_msg_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhoneToastMsgDialogBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // When a lookup fails, id names the view being searched. If imgErrorIcon is absent,
        // txtErrorMsg is never searched.
        missingId: {
            id = R.id.imgErrorIcon;
            ImageView imgErrorIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgErrorIcon == null) {
                break missingId;
            }

            id = R.id.txtErrorMsg;
            TextView txtErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (txtErrorMsg == null) {
                break missingId;
            }

            // The root cast throws ClassCastException for a root that is not a LinearLayout.
            return new PhoneToastMsgDialogBinding((LinearLayout) rootView, imgErrorIcon, txtErrorMsg);
        }
        // Turns the missing numeric id into a readable resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
