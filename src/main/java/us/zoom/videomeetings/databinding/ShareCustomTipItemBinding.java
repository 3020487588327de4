/*
 * Binds the share custom tip item: a LinearLayout root with a single required text view,
 * share_custom. inflate defers to bind, which returns a binding when that view is found and
 * otherwise throws a NullPointerException naming it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class ShareCustomTipItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bound from resource id share_custom; only the field name is in camel case.
     */
    @NonNull
    public final ZMCommonTextView shareCustom;

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static ShareCustomTipItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShareCustomTipItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives layout params only. It must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.zm_share_custom_tip_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShareCustomTipItemBinding bind(@NonNull View rootView) {
        int id = R.id.share_custom;
        ZMCommonTextView shareCustom = ViewBindings.findChildViewById(rootView, id);
        if (shareCustom != null) {
            // With only one lookup, the missing-view path can only ever name share_custom. The
            // LinearLayout cast throws ClassCastException for any other root type.
            return new ShareCustomTipItemBinding((LinearLayout) rootView, shareCustom);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ShareCustomTipItemBinding(@NonNull LinearLayout rootView, @NonNull ZMCommonTextView shareCustom) {
        this.rootLayout = rootView;
        this.shareCustom = shareCustom;
    }

    /**
     * Same object as getRootLayout, returned as View for the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
