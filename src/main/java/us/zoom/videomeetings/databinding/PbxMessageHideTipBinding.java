/*
 * Wraps the zm_pbx_message_hide_tip layout and exposes only its LinearLayout root. bind checks for
 * null and casts, with no child lookups, and inflate builds the view tree and passes it straight
 * to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import us.zoom.videomeetings.R;

public final class PbxMessageHideTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private PbxMessageHideTipBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PbxMessageHideTipBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the tree unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PbxMessageHideTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false. The optional addView below does the attaching and needs a
        // non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.zm_pbx_message_hide_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PbxMessageHideTipBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view class throws ClassCastException here.
        return new PbxMessageHideTipBinding((LinearLayout) rootView);
    }
}
