/*
 * Inflates the float panel layout straight into a caller-supplied container and binds two
 * container views found inside it. Unlike a layout with its own root, the caller's parent becomes
 * the binding's root. inflate adds the layout's content to the parent and then calls bind on that
 * parent. bind finds the floater and mouse container views by id and throws naming the first one
 * that is absent.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import us.zoom.meeting.remotecontrol.view.RemoteControlFloaterContainerView;
import us.zoom.meeting.remotecontrol.view.RemoteControlMouseContainerView;
import us.zoom.videomeetings.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemoteControlFloatPanelBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final RemoteControlFloaterContainerView floaterContainerView;

    @NonNull
    public final RemoteControlMouseContainerView mouseContainerView;

    private RemoteControlFloatPanelBinding(@NonNull View rootView,
            @NonNull RemoteControlFloaterContainerView floaterContainerView,
            @NonNull RemoteControlMouseContainerView mouseContainerView) {
        this.rootView = rootView;
        this.floaterContainerView = floaterContainerView;
        this.mouseContainerView = mouseContainerView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static RemoteControlFloatPanelBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root) {
        // A null parent fails here with the message "parent", despite the NonNull annotation,
        // before any inflation happens.
        if (root == null) {
            throw new NullPointerException("parent");
        }
        // This two-argument inflate attaches the inflated content to root. The returned view is
        // not kept, because bind works on root directly.
        inflater.inflate(R.layout.remote_control_float_panel, root);
        // Because root is the caller's container, getRoot() on the result returns that container.
        // bind searches all of its children, including any views that were already there before
        // this call.
        return bind(root);
    }

    @NonNull
    public static RemoteControlFloatPanelBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run floaterContainerView then mouseContainerView. If both are missing, the
            // message names floaterContainerView only.
            id = R.id.floaterContainerView;
            RemoteControlFloaterContainerView floaterContainerView = ViewBindings.findChildViewById(rootView, id);
            if (floaterContainerView == null) {
                break missingId;
            }

            id = R.id.mouseContainerView;
            RemoteControlMouseContainerView mouseContainerView = ViewBindings.findChildViewById(rootView, id);
            if (mouseContainerView == null) {
                break missingId;
            }

            // rootView is stored as a plain View, with no cast, so any view type is accepted as
            // the root.
            return new RemoteControlFloatPanelBinding(rootView, floaterContainerView, mouseContainerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
