/*
 * Binds a FrameLayout-rooted layout holding four ImageView buttons and a ZMPieView, reached
 * through inflate or bind. bind looks up the five children in order and throws with the resource
 * name of the first one it cannot find. Otherwise the private constructor stores them in public
 * final fields.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.belrozo.videobox.view.ZMPieView;

import us.zoom.videomeetings.R;

/**
 * Every instance has passed bind's checks, so each field refers to a view found under the root.
 */
public final class FeccViewBinding implements androidx.viewbinding.ViewBinding {
    private final FrameLayout rootView;

    public final ImageView closeButton;

    public final ImageView switchButton;

    public final ImageView zoomInButton;

    public final ImageView zoomOutButton;

    public final ZMPieView pieView;

    private FeccViewBinding(FrameLayout rootView, ImageView closeButton,
            ImageView switchButton, ImageView zoomInButton,
            ImageView zoomOutButton, ZMPieView pieView) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.switchButton = switchButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
        this.pieView = pieView;
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static FeccViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeccViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams, and the attaching is done by addView below. parent
        // must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_fecc_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup casts to ImageView or ZMPieView, so a view of another class under one of these
     * IDs throws ClassCastException instead of the missing-ID error.
     */
    public static FeccViewBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.btnClose;
            ImageView closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.btnSwitch;
            ImageView switchButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.btnZoomIn;
            ImageView zoomInButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zoomInButton == null) {
                break missingId;
            }

            id = R.id.btnZoomOut;
            ImageView zoomOutButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zoomOutButton == null) {
                break missingId;
            }

            id = R.id.pieView;
            ZMPieView pieView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pieView == null) {
                break missingId;
            }

            // The FrameLayout cast runs only after all five lookups succeed.
            return new FeccViewBinding((FrameLayout) rootView, closeButton, switchButton,
                    zoomInButton, zoomOutButton, pieView);
        }
        // If btnZoomIn alone is missing, id is still btnZoomIn when the break lands here, so the
        // message names it and btnZoomOut and pieView are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
