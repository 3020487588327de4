/*
 * Binds a thumbnail layout whose ConstraintLayout root contains a ZmThumbnailRenderView. bind
 * exposes the root twice, through getRoot and as thumbnailLayout, and looks up only the render
 * view, throwing if it is absent. inflate builds the layout and may attach it to a parent first.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderView;

import us.zoom.videomeetings.R;

public final class ThumbnailLayoutBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; it is taken from the root rather than looked up, because
     * findChildViewById searches only below the view it is given.
     */
    public final ConstraintLayout thumbnailLayout;

    public final ZmThumbnailRenderView thumbnailRenderView;

    private ThumbnailLayoutBinding(ConstraintLayout rootView,
                                   ConstraintLayout thumbnailLayout,
                                   ZmThumbnailRenderView thumbnailRenderView) {
        this.rootView = rootView;
        this.thumbnailLayout = thumbnailLayout;
        this.thumbnailRenderView = thumbnailRenderView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ThumbnailLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ThumbnailLayoutBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the explicit addView below does the
        // attaching when requested.
        View root = inflater.inflate(R.layout.zm_layout_thumbnail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ThumbnailLayoutBinding bind(View rootView) {
        // This cast runs before the lookup, so a root of the wrong type fails with
        // ClassCastException before a missing render view could be reported.
        ConstraintLayout thumbnailLayout = (ConstraintLayout) rootView;

        int thumbnailRenderView;
        thumbnailRenderView = R.id.thumbnailRenderView;
        ZmThumbnailRenderView thumbnailRenderView2 =
                (ZmThumbnailRenderView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, thumbnailRenderView);
        // The render view is the only required child; if it is missing, the message carries its
        // resource name.
        if (thumbnailRenderView2 == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(thumbnailRenderView)));
        }

        return new ThumbnailLayoutBinding((ConstraintLayout) rootView,
                thumbnailLayout, thumbnailRenderView2);
    }
}
