/*
 * Fills an existing parent with the share gallery layout and binds the arrow images and expand
 * panels for the landscape and portrait orientations. Unlike the other overloads, inflate takes no
 * attach flag: it always inflates into the given parent and then binds the parent itself. bind
 * resolves four children by id and throws on the first one missing.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

public final class ShareGalleryBinding implements ViewBinding {
    public final ImageView expandArrowLandImage;
    public final ImageView expandArrowPortImage;
    public final LinearLayout expandPanelLandView;
    public final LinearLayout expandPanelPortView;
    /**
     * Typed as plain View because the root is whatever parent the caller supplies, not a view from
     * the layout.
     */
    private final View rootView;

    /**
     * A null parent throws NullPointerException naming parent before anything is inflated.
     * Otherwise the inflater attaches the layout's content to viewGroup, and bind runs on
     * viewGroup, so the caller's container becomes the binding root.
     */
    public static ShareGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.sdk_layout_share_gallery, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Since the root may be the caller's parent, the lookups search its whole subtree. If the
     * parent also holds views with these ids, those can be matched too. Ids are checked in the
     * order land arrow, port arrow, land panel, port panel.
     */
    public static ShareGalleryBinding bind(View view) {
        int i = R.id.galleryViewExpandArrowImgLand;
        ImageView imageView = ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.galleryViewExpandArrowImgPort;
            ImageView imageView2 = ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = R.id.panelShareGalleryExpandLandView;
                LinearLayout linearLayout = ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.panelShareGalleryExpandPortView;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
                    if (linearLayout2 != null) {
                        return new ShareGalleryBinding(view, imageView, imageView2, linearLayout, linearLayout2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Two image views and two linear layouts are matched by position: landscape first, then
     * portrait, in each pair.
     */
    private ShareGalleryBinding(View view, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2) {
        this.rootView = view;
        this.expandArrowLandImage = imageView;
        this.expandArrowPortImage = imageView2;
        this.expandPanelLandView = linearLayout;
        this.expandPanelPortView = linearLayout2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
