/*
 * Binds the zm_listview_label_item layout, a LinearLayout root holding an image view and a header
 * text view, into final fields. inflate creates the view and defers to bind, which needs both
 * children before it builds the holder.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.videomeetings.R;

public final class LabelItemBinding implements ViewBinding {

    private final LinearLayout rootLayout;

    public final ImageView imgLabel;

    public final ZMCommonTextView txtHeaderLabel;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootLayout;
    }

    public static LabelItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflating with false lets a non-null viewGroup supply layout parameters without attaching
     * the view. The view is added only when attachToParent is true, and viewGroup must then be
     * non-null.
     */
    public static LabelItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(R.layout.zm_listview_label_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * imgLabel is checked first, so if both children are absent the message names imgLabel. The
     * root is cast to LinearLayout only after both are found.
     */
    public static LabelItemBinding bind(View view) {
        int id = R.id.imgLabel;
        ImageView imageView = ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.txtHeaderLabel;
            ZMCommonTextView zMCommonTextView = ViewBindings.findChildViewById(view, id);
            if (zMCommonTextView != null) {
                return new LabelItemBinding((LinearLayout) view, imageView, zMCommonTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private LabelItemBinding(LinearLayout linearLayout, ImageView imageView, ZMCommonTextView zMCommonTextView) {
        this.rootLayout = linearLayout;
        this.imgLabel = imageView;
        this.txtHeaderLabel = zMCommonTextView;
    }
}
