/*
 * Inflates or wraps the ringtone phone configuration screen layout, a LinearLayout root with seven
 * required children: back and close buttons, a left button frame, a title bar, a recycler view,
 * the title text and a right view. inflate builds the tree and passes it to bind. Bind finds the
 * children in a fixed order and, on the first miss, throws a NullPointerException naming that id.
 * The references are final and set once in the private constructor.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.prism.recyclerview.ZMPrismRecyclerView;
import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SettingRingtonePhoneConfigBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final FrameLayout leftButtonLayout;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final ZMPrismRecyclerView recyclerView;

    @NonNull
    public final ZMDynTextSizeTextView titleText;

    /**
     * Typed as plain View, so any view class may carry the viewRight id.
     */
    @NonNull
    public final View rightView;

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingRingtonePhoneConfigBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent; the root is left unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingRingtonePhoneConfigBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false, so the parent only supplies layout params; addView does
        // the attaching, and it needs a non-null parent when attachToParent is true.
        final View root = inflater.inflate(R.layout.zm_setting_ringtone_phone_config, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingRingtonePhoneConfigBinding bind(@NonNull final View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each failed lookup breaks out of the labelled block with id holding that id, so all
        // seven checks share one error path. For example, if leftButton and recyclerView are both
        // absent, the message names leftButton.
        missingId: {
            id = R.id.btnBack;
            final ImageButton backButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnClose;
            final Button closeButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.leftButton;
            final FrameLayout leftButtonLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftButtonLayout == null) {
                break missingId;
            }

            // Like the other children, the title bar is found anywhere under the root, so the
            // buttons and title text need not sit inside it.
            id = R.id.panelTitleBar;
            final ZMIOSStyleTitlebarLayout titleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            final ZMPrismRecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            final ZMDynTextSizeTextView titleText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.viewRight;
            final View rightView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rightView == null) {
                break missingId;
            }

            // Reaching this return means every lookup returned non-null; only then is the root
            // cast to LinearLayout.
            return new SettingRingtonePhoneConfigBinding((LinearLayout) rootView, backButton, closeButton,
                    leftButtonLayout, titleBar, recyclerView, titleText, rightView);
        }
        // getResourceName turns the failing numeric id into a readable resource name for the
        // exception message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private SettingRingtonePhoneConfigBinding(@NonNull final LinearLayout rootView,
            @NonNull final ImageButton backButton, @NonNull final Button closeButton,
            @NonNull final FrameLayout leftButtonLayout, @NonNull final ZMIOSStyleTitlebarLayout titleBar,
            @NonNull final ZMPrismRecyclerView recyclerView, @NonNull final ZMDynTextSizeTextView titleText,
            @NonNull final View rightView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.leftButtonLayout = leftButtonLayout;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.rightView = rightView;
    }
}
