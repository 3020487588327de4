/*
 * Binds the zm_layout_thumbnail_with_side layout, whose views are inflated straight into a
 * caller's container: a ZmThumbnailRenderView and two AppCompatImageButton views. inflate adds the
 * views to parent and binds parent, so parent is the root. bind requires all three children and
 * throws a NullPointerException with the resource name of the first absent one.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;

import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderView;

import us.zoom.videomeetings.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThumbnailWithSideBinding implements ViewBinding {
    public final ZmThumbnailRenderView thumbnailRenderView;
    public final AppCompatImageButton thumbnailSideLeftView;
    public final AppCompatImageButton thumbnailSideRightView;
    /**
     * Set to the container passed to inflate, or to whatever view bind is given; never cast.
     */
    private final View rootView;

    private ThumbnailWithSideBinding(View root, ZmThumbnailRenderView thumbnailRenderView, AppCompatImageButton thumbnailSideLeftView, AppCompatImageButton thumbnailSideRightView) {
        this.rootView = root;
        this.thumbnailRenderView = thumbnailRenderView;
        this.thumbnailSideLeftView = thumbnailSideLeftView;
        this.thumbnailSideRightView = thumbnailSideRightView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return this.rootView;
    }

    public static ThumbnailWithSideBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // A null parent is refused because it serves as both inflation target and binding root.
        if (parent != null) {
            inflater.inflate(R.layout.zm_layout_thumbnail_with_side, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    public static ThumbnailWithSideBinding bind(View rootView) {
        int id = R.id.thumbnailRenderView;
        ZmThumbnailRenderView thumbnailRenderView = ViewBindings.findChildViewById(rootView, id);
        if (thumbnailRenderView != null) {
            id = R.id.thumbnailSideLeftView;
            AppCompatImageButton thumbnailSideLeftView = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailSideLeftView != null) {
                id = R.id.thumbnailSideRightView;
                AppCompatImageButton thumbnailSideRightView = ViewBindings.findChildViewById(rootView, id);
                if (thumbnailSideRightView != null) {
                    // Reached only when the render view and both side buttons were found.
                    return new ThumbnailWithSideBinding(rootView, thumbnailRenderView, thumbnailSideLeftView, thumbnailSideRightView);
                }
            }
        }
        // If only thumbnailSideRightView is missing, the first two checks pass and id is left at
        // R.id.thumbnailSideRightView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
