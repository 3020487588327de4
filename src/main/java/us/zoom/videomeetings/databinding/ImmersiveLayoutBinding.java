/*
 * Binds a layout whose children are inflated straight into a caller-supplied parent: the parent
 * itself becomes the root, and a cover container and video view are found among its descendants
 * and exposed as fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belrozo.videobox.confapp.meeting.immersive.view.videoview.ZmImmersiveVideoView;

import us.zoom.videomeetings.R;

public final class ImmersiveLayoutBinding implements androidx.viewbinding.ViewBinding {
    public final FrameLayout coverContainer;
    private final View rootView;
    public final ZmImmersiveVideoView videoView;

    /**
     * The two-argument inflate attaches the new views to parent, so bind runs on the parent, not
     * on a separate root; a null parent fails at once with an exception naming it.
     */
    public static ImmersiveLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        if (parent != null) {
            inflater.inflate(R.layout.zm_immersive_layout, parent);
            return bind(parent);
        }
        throw new NullPointerException("parent");
    }

    /**
     * Views are searched only below rootView; the first missing one stops the search and its
     * resource name goes into the exception.
     */
    public static ImmersiveLayoutBinding bind(View rootView) {
        int id = R.id.immersiveCoverContainer;
        FrameLayout coverContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (coverContainer != null) {
            id = R.id.immersiveVideoView;
            ZmImmersiveVideoView videoView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (videoView != null) {
                return new ImmersiveLayoutBinding(rootView, coverContainer, videoView);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ImmersiveLayoutBinding(View rootView, FrameLayout coverContainer, ZmImmersiveVideoView videoView) {
        this.rootView = rootView;
        this.coverContainer = coverContainer;
        this.videoView = videoView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
