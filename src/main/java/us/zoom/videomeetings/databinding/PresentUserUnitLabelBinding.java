/*
 * Binds zm_layout_present_user_unit_label to an object holding its LinearLayout root and the
 * ZMCommonTextView nameTextView. The two inflate overloads differ only in whether a parent is
 * supplied, and both end in bind. bind also takes a view inflated by other means and returns a
 * binding only when nameTextView is present beneath it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class PresentUserUnitLabelBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ZMCommonTextView nameTextView;

    private PresentUserUnitLabelBinding(@NonNull LinearLayout rootView,
            @NonNull ZMCommonTextView nameTextView) {
        this.rootView = rootView;
        this.nameTextView = nameTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PresentUserUnitLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PresentUserUnitLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given but attach is false, so the inflater returns the label's own root,
        // which bind casts to LinearLayout; attaching happens afterwards through addView.
        View root = inflater.inflate(R.layout.zm_layout_present_user_unit_label, parent, false);
        // A true flag with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PresentUserUnitLabelBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.nameTextView;
            ZMCommonTextView nameTextView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (nameTextView == null) {
                break missingId;
            }

            return new PresentUserUnitLabelBinding((LinearLayout) rootView, nameTextView);
        }
        // Reached only after the lookup failed; the message ends with id/nameTextView, the only id
        // this binding checks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
