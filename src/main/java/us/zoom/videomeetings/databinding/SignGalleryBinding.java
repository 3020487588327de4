/*
 * Binds the fragment_sign_gallery layout, whose root is a FrameLayout. Below the root are three
 * custom views: a ZmBacksplashView, a ZmThumbnailRenderViewPanel and a ZmRenderScrollRecyclerView.
 * inflate builds the tree and passes it to bind, which finds the three children by ID and wraps
 * them with the root. The fields never change after construction.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrozo.videobox.confapp.meeting.scene.ZmRenderScrollRecyclerView;
import com.belrozo.videobox.conference.ui.view.render.ZmThumbnailRenderViewPanel;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.common.render.views.ZmBacksplashView;
import us.zoom.videomeetings.R;

public final class SignGalleryBinding implements ViewBinding {
    public final ZmBacksplashView backsplash;
    public final ZmThumbnailRenderViewPanel panelThumbnail;
    public final ZmRenderScrollRecyclerView recyclerView;
    private final FrameLayout rootView;

    /**
     * Returns the root typed as FrameLayout; getRoot returns the same object.
     */
    public FrameLayout getRootView() {
        return this.rootView;
    }

    public static SignGalleryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup supplies layout parameters only. The view is added to it only when z is true, so
     * viewGroup must then be non-null.
     */
    public static SignGalleryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_sign_gallery, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static SignGalleryBinding bind(View view) {
        // i names the ID being checked. If backsplash is found but panelThumbnail is not, the
        // exception reports panelThumbnail and recyclerView is never looked up.
        int i = R.id.backsplash;
        ZmBacksplashView zmBacksplashView = ViewBindings.findChildViewById(view, i);
        if (zmBacksplashView != null) {
            i = R.id.panelThumbnail;
            ZmThumbnailRenderViewPanel zmThumbnailRenderViewPanel = ViewBindings.findChildViewById(view, i);
            if (zmThumbnailRenderViewPanel != null) {
                i = R.id.recyclerView;
                ZmRenderScrollRecyclerView zmRenderScrollRecyclerView = ViewBindings.findChildViewById(view, i);
                if (zmRenderScrollRecyclerView != null) {
                    // The root is cast to FrameLayout only after all three children are found.
                    return new SignGalleryBinding((FrameLayout) view, zmBacksplashView, zmThumbnailRenderViewPanel, zmRenderScrollRecyclerView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Private, so bind is the sole creator and every child passed in is non-null.
     */
    private SignGalleryBinding(FrameLayout frameLayout, ZmBacksplashView zmBacksplashView, ZmThumbnailRenderViewPanel zmThumbnailRenderViewPanel, ZmRenderScrollRecyclerView zmRenderScrollRecyclerView) {
        this.rootView = frameLayout;
        this.backsplash = zmBacksplashView;
        this.panelThumbnail = zmThumbnailRenderViewPanel;
        this.recyclerView = zmRenderScrollRecyclerView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
