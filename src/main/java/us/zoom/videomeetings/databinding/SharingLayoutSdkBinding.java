/*
 * Gives typed access to a sharing layout whose root is a RelativeLayout holding a single required
 * FrameLayout. inflate builds the tree and passes it to bind, which finds that frame by ID before
 * the private constructor stores both views.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.videomeetings.R;

public final class SharingLayoutSdkBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final FrameLayout shareOutContainer;

    public RelativeLayout getRootLayout() {
        return this.rootView;
    }

    public static SharingLayoutSdkBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with the parent for layout params but unattached, then adds it when attachToParent
     * is true. A null parent is valid only when that flag is false.
     */
    public static SharingLayoutSdkBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_sharinglayout_sdk, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Needs only the one lookup. If zm_sdk_shareOutContainer is absent, the exception names it; if
     * the root is not a RelativeLayout, the cast throws.
     */
    public static SharingLayoutSdkBinding bind(View view) {
        int id = R.id.zm_sdk_shareOutContainer;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            return new SharingLayoutSdkBinding((RelativeLayout) view, frameLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    private SharingLayoutSdkBinding(RelativeLayout relativeLayout, FrameLayout frameLayout) {
        this.rootView = relativeLayout;
        this.shareOutContainer = frameLayout;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
