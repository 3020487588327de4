/*
 * Holds typed references to a tip layout with two text views, one for the message and one used as
 * a button, inside a LinearLayout root. inflate builds the tree and passes it to bind, which finds
 * both texts by id and throws a NullPointerException naming the first one that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class FeccMessageButtonTipBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView txtButton;
    @NonNull
    public final TextView txtMessage;

    private FeccMessageButtonTipBinding(@NonNull LinearLayout rootView, @NonNull TextView txtButton,
            @NonNull TextView txtMessage) {
        this.rootView = rootView;
        this.txtButton = txtButton;
        this.txtMessage = txtMessage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeccMessageButtonTipBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is returned detached, because there is no parent to attach it to.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeccMessageButtonTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only, and addView below does the attaching. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_fecc_message_button_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeccMessageButtonTipBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // txtButton is checked before txtMessage, so if both are missing the error names
            // txtButton.
            id = R.id.txtButton;
            TextView txtButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtButton == null) {
                break missingId;
            }

            id = R.id.txtMessage;
            TextView txtMessage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtMessage == null) {
                break missingId;
            }

            // The root must be a LinearLayout, and any other root type fails here with
            // ClassCastException.
            return new FeccMessageButtonTipBinding((LinearLayout) rootView, txtButton, txtMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
