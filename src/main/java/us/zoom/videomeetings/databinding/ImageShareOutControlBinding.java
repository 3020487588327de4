/*
 * Binds the six arrow and zoom image views of a control layout rooted in a LinearLayout. The
 * inflate overloads create the layout and pass its root to bind, which fetches each child by id in
 * the order down, left, right, up, zoom in, zoom out. The first id that resolves to no view ends
 * the lookups and is reported in a NullPointerException. A root that is not a LinearLayout fails
 * at the final cast with a ClassCastException. All fields are final and set once by the private
 * constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;

/**
 * View binding class for layout: image_share_out_control_ui_layout.xml
 */
public final class ImageShareOutControlBinding implements ViewBinding {
    /**
     * The layout root, returned by both getRootLayout and getRoot.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final ImageView downButton;

    @NonNull
    public final ImageView leftButton;

    @NonNull
    public final ImageView rightButton;

    @NonNull
    public final ImageView upButton;

    @NonNull
    public final ImageView zoomInButton;

    @NonNull
    public final ImageView zoomOutButton;

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static ImageShareOutControlBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageShareOutControlBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attachToRoot false returns the new root itself, with layout params built
        // for parent when one is given. The add to parent happens separately below.
        View root = inflater.inflate(R.layout.image_share_out_control_ui_layout, parent, false);
        if (attachToParent) {
            // parent must be non-null here when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageShareOutControlBinding bind(@NonNull View rootView) {
        // The last id looked up is reported when a required child view is missing.
        int id;
        // Any missing child jumps past the return to the error path. If btnUp is absent, for
        // instance, the three earlier lookups have succeeded and id holds R.id.btnUp when the
        // break lands.
        missingId: {
            id = R.id.btnDown;
            // A view of another class under this id throws ClassCastException here, because
            // findChildViewById casts to ImageView unchecked.
            ImageView downButton = ViewBindings.findChildViewById(rootView, id);
            if (downButton == null) {
                break missingId;
            }

            id = R.id.btnLeft;
            ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.btnRight;
            ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.btnUp;
            ImageView upButton = ViewBindings.findChildViewById(rootView, id);
            if (upButton == null) {
                break missingId;
            }

            id = R.id.btnZoomIn;
            ImageView zoomInButton = ViewBindings.findChildViewById(rootView, id);
            if (zoomInButton == null) {
                break missingId;
            }

            id = R.id.btnZoomOut;
            ImageView zoomOutButton = ViewBindings.findChildViewById(rootView, id);
            if (zoomOutButton == null) {
                break missingId;
            }

            // The root is cast only after all six children were found, so a missing child is
            // reported before a wrong root type would be.
            return new ImageShareOutControlBinding((LinearLayout) rootView, downButton, leftButton,
                rightButton, upButton, zoomInButton, zoomOutButton);
        }
        // The resource's full name, in package:type/entry form, goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private ImageShareOutControlBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView downButton,
            @NonNull ImageView leftButton,
            @NonNull ImageView rightButton,
            @NonNull ImageView upButton,
            @NonNull ImageView zoomInButton,
            @NonNull ImageView zoomOutButton
    ) {
        this.rootLayout = rootLayout;
        this.downButton = downButton;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.upButton = upButton;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
