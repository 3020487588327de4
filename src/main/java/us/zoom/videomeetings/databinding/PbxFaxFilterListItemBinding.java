/*
 * Binds the zm_pbx_fax_filter_list_item layout, whose root is a ConstraintLayout holding a
 * selection ImageView and two text labels. inflate builds the tree and calls bind, which resolves
 * the three children by ID and throws on the first one missing. The root is exposed twice: as the
 * public constraintLayout field and through getRootView and getRoot.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class PbxFaxFilterListItemBinding implements ViewBinding {
    public final ConstraintLayout constraintLayout;
    public final ImageView ivSelect;
    private final ConstraintLayout rootView;
    public final TextView txtLabel;
    public final TextView txtSubLabel;

    /**
     * Returns the root typed as ConstraintLayout; it is the same object stored in
     * constraintLayout.
     */
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    public static PbxFaxFilterListItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout parameters only. The view is attached only when z is true, so
     * viewGroup must then be non-null.
     */
    public static PbxFaxFilterListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.zm_pbx_fax_filter_list_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static PbxFaxFilterListItemBinding bind(View view) {
        // The root view is itself bound as the layout's top-level ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Unlike the child lookups, the root cast just above runs first, so a root that is not a
        // ConstraintLayout throws ClassCastException before any ID is checked.
        int i = R.id.ivSelect;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.txtLabel;
            TextView textView = ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = R.id.txtSubLabel;
                TextView textView2 = ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    // The same object is passed for both root parameters, so rootView and
                    // constraintLayout always refer to one view.
                    return new PbxFaxFilterListItemBinding(constraintLayout, constraintLayout, imageView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    private PbxFaxFilterListItemBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.constraintLayout = constraintLayout2;
        this.ivSelect = imageView;
        this.txtLabel = textView;
        this.txtSubLabel = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
