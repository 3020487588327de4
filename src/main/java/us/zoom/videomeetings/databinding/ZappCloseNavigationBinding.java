/*
 * Binds a navigation layout that adds a single close button under a required parent. The parent
 * itself becomes the binding's root, and bind fails if no view with the zm_zapp_close_button ID is
 * found below it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.uicommon.widget.view.ZMTextButton;
import us.zoom.videomeetings.R;

public final class ZappCloseNavigationBinding implements androidx.viewbinding.ViewBinding {
    /**
     * After inflate this is the caller's parent, not a view created from the layout.
     */
    private final View rootView;

    public final ZMTextButton zmZappCloseButton;

    private ZappCloseNavigationBinding(View rootView,
                                       ZMTextButton zmZappCloseButton) {
        this.rootView = rootView;
        this.zmZappCloseButton = zmZappCloseButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The parent must be non-null because the two-argument inflate attaches the layout's views to
     * it; a null parent throws with the message "parent" before any inflation.
     */
    public static ZappCloseNavigationBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.zm_zapp_close_style_navigation_view, parent);
        // Binding the parent works because the button now sits among its descendants; getRoot will
        // then return that parent.
        return bind(parent);
    }

    public static ZappCloseNavigationBinding bind(View rootView) {
        int zmZappCloseButton;
        zmZappCloseButton = R.id.zm_zapp_close_button;
        ZMTextButton zmZappCloseButton2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, zmZappCloseButton);
        // The close button is the only required view, so one null check decides between failing
        // with its resource name and building the binding.
        if (zmZappCloseButton2 == null) {
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(rootView.getResources().getResourceName(zmZappCloseButton)));
        }

        // No cast is needed here, since the root is kept as a plain View.
        return new ZappCloseNavigationBinding(rootView, zmZappCloseButton2);
    }
}
