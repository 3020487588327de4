/*
 * Binds a settings screen whose LinearLayout root holds a title bar with its buttons, title text
 * and side views, plus a RecyclerView. inflate builds the tree and passes it to bind. bind looks
 * up the seven children in a fixed order and either builds the holder through the private
 * constructor or throws with the resource name of the first absent ID.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SettingRingtoneConfigBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    public final ImageButton backButton;

    public final Button closeButton;

    public final FrameLayout leftButtonContainer;

    public final ZMIOSStyleTitlebarLayout titleBar;

    public final RecyclerView recyclerView;

    public final ZMDynTextSizeTextView titleText;

    /**
     * Typed as plain View, so any view class under viewRight satisfies bind.
     */
    public final View rightView;

    /**
     * Private, so only bind creates instances, after every lookup has returned non-null.
     */
    private SettingRingtoneConfigBinding(LinearLayout rootView,
            ImageButton backButton, Button closeButton,
            FrameLayout leftButtonContainer, ZMIOSStyleTitlebarLayout titleBar,
            RecyclerView recyclerView, ZMDynTextSizeTextView titleText,
            View rightView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.leftButtonContainer = leftButtonContainer;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.rightView = rightView;
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static SettingRingtoneConfigBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SettingRingtoneConfigBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams, and addView below attaches the view. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_setting_ringtone_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search the whole tree below the root, so btnBack, btnClose and txtTitle are found
     * whether or not they sit inside panelTitleBar.
     */
    public static SettingRingtoneConfigBinding bind(View rootView) {
        // Each required child is looked up in turn; the first missing ID is reported.
        int id;
        missingId: {
            id = R.id.btnBack;
            ImageButton backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButtonContainer = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftButtonContainer == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // txtTitle must be a ZMDynTextSizeTextView; a plain TextView there would throw
            // ClassCastException at this assignment.
            id = R.id.txtTitle;
            ZMDynTextSizeTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View rightView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after all seven lookups succeed.
            return new SettingRingtoneConfigBinding((LinearLayout) rootView, backButton,
                    closeButton, leftButtonContainer, titleBar, recyclerView, titleText, rightView);
        }
        // If btnClose and recyclerView are both absent, the search stops at btnClose, so id names
        // it and the later IDs are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
