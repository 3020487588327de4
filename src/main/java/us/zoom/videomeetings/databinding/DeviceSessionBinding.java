/*
 * Holds direct references to the views of a screen layout rooted in a ConstraintLayout, so callers
 * can reach them without repeated lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only when all of them are present. A missing child stops the lookups at once and raises
 * a NullPointerException naming that id, while a root that is not a ConstraintLayout fails with a
 * ClassCastException instead. The root is stored twice, as rootLayout and as container, so both
 * fields point at one view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

/**
 * View binding class for layout: fragment_device_session.xml
 */
public final class DeviceSessionBinding implements ViewBinding {
    /**
     * Root view of the inflated layout; getRootLayout and getRoot both return this same object.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton rightButton;

    @NonNull
    public final Button signOutAllButton;

    @NonNull
    public final RecyclerView deviceList;

    /**
     * Same object as rootLayout, because bind casts the root itself here rather than looking up a
     * child.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ZMDynTextSizeTextView titleText;

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static DeviceSessionBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeviceSessionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build layout params for
        // parent's type without adding the view. The returned view is therefore the inflated root,
        // not parent.
        View root = inflater.inflate(R.layout.fragment_device_session, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeviceSessionBinding bind(@NonNull View rootView) {
        // The last id looked up is reported when a required child view is missing.
        int id;
        // Each failed lookup breaks out of this block to the error path below and skips the
        // constructor, so reaching the return means every child was found. For example, if btnBack
        // is found but btnRight is not, id still holds R.id.btnRight after the break and that name
        // goes into the message.
        missingId: {
            id = R.id.btnBack;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnRight;
            ImageButton rightButton = ViewBindings.findChildViewById(rootView, id);
            if (rightButton == null) {
                break missingId;
            }

            id = R.id.btn_sign_out_all;
            // findChildViewById casts its result to the declared type unchecked. A view of another
            // class under this id therefore throws ClassCastException at this assignment instead
            // of taking the break path.
            Button signOutAllButton = ViewBindings.findChildViewById(rootView, id);
            if (signOutAllButton == null) {
                break missingId;
            }

            id = R.id.deviceList;
            RecyclerView deviceList = ViewBindings.findChildViewById(rootView, id);
            if (deviceList == null) {
                break missingId;
            }

            // Not a lookup: the root itself is cast, so this step cannot break to the error path.
            // It throws ClassCastException if the layout's root is some other type, and it only
            // runs after the first four children were found.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.progressBar4;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new DeviceSessionBinding((ConstraintLayout) rootView, backButton, rightButton,
                signOutAllButton, deviceList, container, titleBar, progressBar, titleText);
        }
        // getResourceName gives the full name in package:type/entry form, so the message
        // identifies which id the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private DeviceSessionBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageButton backButton,
            @NonNull ImageButton rightButton,
            @NonNull Button signOutAllButton,
            @NonNull RecyclerView deviceList,
            @NonNull ConstraintLayout container,
            @NonNull ZMIOSStyleTitlebarLayout titleBar,
            @NonNull ProgressBar progressBar,
            @NonNull ZMDynTextSizeTextView titleText
    ) {
        this.rootLayout = rootLayout;
        this.backButton = backButton;
        this.rightButton = rightButton;
        this.signOutAllButton = signOutAllButton;
        this.deviceList = deviceList;
        this.container = container;
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.titleText = titleText;
    }

    /**
     * Satisfies the ViewBinding contract by returning the same root as getRootLayout.
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }
}
