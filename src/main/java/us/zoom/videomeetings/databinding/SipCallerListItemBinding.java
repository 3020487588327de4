/*
 * Holds typed references to a list-item layout with a RelativeLayout root and three text views: a
 * label, a sub-label and a verified-caller text. inflate builds the row and passes it to bind,
 * which finds each text by id in order and throws a NullPointerException naming the first one that
 * is absent. The root is cast only after all three lookups succeed.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.videomeetings.R;

public final class SipCallerListItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView txtLabel;
    @NonNull
    public final TextView txtSubLabel;
    @NonNull
    public final TextView verifiedCallerText;

    private SipCallerListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtLabel,
            @NonNull TextView txtSubLabel, @NonNull TextView verifiedCallerText) {
        this.rootView = rootView;
        this.txtLabel = txtLabel;
        this.txtSubLabel = txtSubLabel;
        this.verifiedCallerText = verifiedCallerText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SipCallerListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives a detached row without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipCallerListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the parent only builds layout params; addView
        // attaches when asked, so parent must then be non-null.
        View root = inflater.inflate(R.layout.zm_sip_caller_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipCallerListItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // The lookup order is txtLabel, txtSubLabel, verifiedCallerText, and the error names
            // the earliest one missing.
            id = R.id.txtLabel;
            TextView txtLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtLabel == null) {
                break missingId;
            }

            id = R.id.txtSubLabel;
            TextView txtSubLabel = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtSubLabel == null) {
                break missingId;
            }

            id = R.id.verifiedCallerText;
            TextView verifiedCallerText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (verifiedCallerText == null) {
                break missingId;
            }

            // The row's root must be a RelativeLayout, or this cast throws ClassCastException.
            return new SipCallerListItemBinding((RelativeLayout) rootView, txtLabel, txtSubLabel,
                    verifiedCallerText);
        }
        // For example, a missing verifiedCallerText yields "Missing required view with ID:
        // <package>:id/verifiedCallerText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
