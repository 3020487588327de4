/*
 * Wraps a settings screen layout with a LinearLayout root: a title bar that holds back and close
 * buttons, a left frame, a title text and a right-side view, plus a ZMPrismRecyclerView list. Both
 * inflate methods create the tree and pass it to bind. bind searches for seven children by id in a
 * fixed order and throws on the first one missing, so a returned binding has every field set. The
 * binding only collects references; the list's adapter and content are left to the caller.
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

public final class SettingRingtoneBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final Button btnClose;
    @NonNull
    public final FrameLayout leftButton;
    /**
     * The title bar here is a child found by id, not the root, and its buttons and texts are
     * looked up separately from the same root.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    /**
     * bind only finds this list, and no adapter or layout manager is attached here.
     */
    @NonNull
    public final ZMPrismRecyclerView recyclerView;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * This field is typed as plain View, so any view class under this id satisfies the lookup.
     */
    @NonNull
    public final View viewRight;

    private SettingRingtoneBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnClose, @NonNull FrameLayout leftButton,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull ZMPrismRecyclerView recyclerView, @NonNull ZMDynTextSizeTextView txtTitle,
            @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.leftButton = leftButton;
        this.panelTitleBar = panelTitleBar;
        this.recyclerView = recyclerView;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attach returns a detached root that has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SettingRingtoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and attaching is done by addView below. A true
        // attachToParent with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.zm_setting_ringtone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingRingtoneBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // Each step sets id before searching, so an early exit leaves id on the missing view.
            // btnBack is checked first, so it is the one reported if everything is absent.
            id = R.id.btnBack;
            ImageButton btnBack = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.leftButton;
            // The result is cast to FrameLayout where it is assigned, so a view of another type
            // under this id throws ClassCastException instead of the missing-view error.
            FrameLayout leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            ZMPrismRecyclerView recyclerView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all seven lookups pass, so a wrong root
            // type fails here and not earlier.
            return new SettingRingtoneBinding((LinearLayout) rootView, btnBack, btnClose,
                    leftButton, panelTitleBar, recyclerView, txtTitle, viewRight);
        }
        // For example, a missing viewRight yields "Missing required view with ID:
        // <package>:id/viewRight", where the name comes from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
