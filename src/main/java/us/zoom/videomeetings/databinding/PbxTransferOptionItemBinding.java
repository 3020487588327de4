/*
 * Inflates zm_pbx_transfer_option_item and binds its LinearLayout root with two required
 * TextViews, txtLabel and txtSubLabel, failing with the missing id if either is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import us.zoom.videomeetings.R;

public final class PbxTransferOptionItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Bound from R.id.txtLabel; subLabel comes from R.id.txtSubLabel.
     */
    public final TextView label;
    public final TextView subLabel;
    private final LinearLayout rootView;

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static PbxTransferOptionItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null; otherwise viewGroup only supplies
     * layout params to the detached inflate.
     */
    public static PbxTransferOptionItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zm_pbx_transfer_option_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static PbxTransferOptionItemBinding bind(View view) {
        // If txtLabel is missing, id is still R.id.txtLabel and the txtSubLabel lookup never runs.
        // If only txtSubLabel is missing, id has moved on and the message names txtSubLabel.
        int id = R.id.txtLabel;
        TextView textView = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.txtSubLabel;
            TextView textView2 = androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // Both children are TextViews, so only the argument order keeps label and subLabel
                // from being swapped.
                return new PbxTransferOptionItemBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private PbxTransferOptionItemBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.label = textView;
        this.subLabel = textView2;
    }
}
