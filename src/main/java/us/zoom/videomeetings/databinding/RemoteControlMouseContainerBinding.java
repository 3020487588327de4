/*
 * Binds a layout that is inflated straight into a caller-supplied parent, so the binding's root is
 * that parent rather than a view of its own. inflate adds the layout's views to the parent, then
 * bind finds the mouse image among them. If the image is absent, bind throws a
 * NullPointerException naming the missing id.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * View binding class for layout: remote_control_mouse_container_view.xml
 */
public final class RemoteControlMouseContainerBinding implements ViewBinding {
    /**
     * Holds the parent given to inflate or the view given to bind. It is never cast, so any View
     * type works.
     */
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView remoteControlMouse;

    @NonNull
    public static RemoteControlMouseContainerBinding inflate(
            @NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent
    ) {
        // parent is required because the layout's views are added into it.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the inflated views to parent, which is why bind then
        // searches parent itself.
        inflater.inflate(R.layout.remote_control_mouse_container_view, parent);
        return bind(parent);
    }

    @NonNull
    public static RemoteControlMouseContainerBinding bind(@NonNull View rootView) {
        // The last id looked up is reported when a required child view is missing.
        int id;
        // The single lookup breaks to the error path if R.id.remoteControlMouse has no view under
        // the root.
        missingId: {
            id = R.id.remoteControlMouse;
            ImageView remoteControlMouse = ViewBindings.findChildViewById(rootView, id);
            if (remoteControlMouse == null) {
                break missingId;
            }

            return new RemoteControlMouseContainerBinding(rootView, remoteControlMouse);
        }
        // getResourceName supplies the package:type/entry name used in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private RemoteControlMouseContainerBinding(
            @NonNull View rootView,
            @NonNull ImageView remoteControlMouse
    ) {
        this.rootView = rootView;
        this.remoteControlMouse = remoteControlMouse;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
