/*
 * Inflates zm_zapp_back_style_navigation_view into a parent the caller supplies and exposes the
 * ZMImageButton zmZappBackButton. Unlike the other inflate methods shown, this one always attaches
 * the layout and binds the parent itself, so getRoot returns the container the caller passed in.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import us.zoom.uicommon.widget.view.ZMImageButton;
import us.zoom.videomeetings.R;

public final class ZappBackNavigationBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ZMImageButton zmZappBackButton;

    private ZappBackNavigationBinding(@NonNull View rootView,
            @NonNull ZMImageButton zmZappBackButton) {
        this.rootView = rootView;
        this.zmZappBackButton = zmZappBackButton;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ZappBackNavigationBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root) {
        // Checked before inflating because bind runs on root itself; the message names the
        // argument parent.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // A non-null root makes this inflate call attach the layout, and its return value is
        // unused. Calling it twice on one container adds a second copy, and the lookup then binds
        // whichever button the search reaches first.
        inflater.inflate(R.layout.zm_zapp_back_style_navigation_view, root);
        return bind(root);
    }

    @NonNull
    public static ZappBackNavigationBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the one that was not found.
        int id;
        missingId: {
            id = R.id.zm_zapp_back_button;
            ZMImageButton zmZappBackButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (zmZappBackButton == null) {
                break missingId;
            }

            return new ZappBackNavigationBinding(rootView, zmZappBackButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
