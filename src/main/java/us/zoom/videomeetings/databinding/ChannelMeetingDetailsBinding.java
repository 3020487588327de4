/*
 * Holds typed references to the views of zm_channel_meeting_details, all under a LinearLayout
 * root: back and close buttons, a left FrameLayout, a ZMIOSStyleTitlebarLayout, a RecyclerView, a
 * title text view and a right-side View. inflate creates the tree from the layout and always
 * routes it through bind. bind finds the seven children one after another and either returns a
 * binding holding every one of them or throws naming the first that is absent. Every field is
 * final and non-null once construction succeeds, so callers need no null checks.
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
import androidx.recyclerview.widget.RecyclerView;

import us.zoom.uicommon.widget.view.ZMCommonTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class ChannelMeetingDetailsBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final RecyclerView rvMeetingDetails;

    @NonNull
    public final ZMCommonTextView txtTitle;

    /**
     * Typed as plain View, so any widget placed at viewRight in the layout is accepted without a
     * cast failure.
     */
    @NonNull
    public final View viewRight;

    private ChannelMeetingDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton btnBack, @NonNull Button btnClose, @NonNull FrameLayout leftButton,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull RecyclerView rvMeetingDetails,
            @NonNull ZMCommonTextView txtTitle, @NonNull View viewRight) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.leftButton = leftButton;
        this.panelTitleBar = panelTitleBar;
        this.rvMeetingDetails = rvMeetingDetails;
        this.txtTitle = txtTitle;
        this.viewRight = viewRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChannelMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelMeetingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams for the new root while attachToRoot stays false. The
        // optional addView below is the only place the root is added.
        View root = inflater.inflate(R.layout.zm_channel_meeting_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChannelMeetingDetailsBinding bind(@NonNull View rootView) {
        // A missing child view leaves the block with its id set for the error below.
        int id;
        missingId: {
            // Order matters for the error. If btnBack exists but btnClose does not, id is
            // R.id.btnClose when the block exits, and leftButton through viewRight are never
            // searched.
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
            FrameLayout leftButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.rvMeetingDetails;
            RecyclerView rvMeetingDetails = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvMeetingDetails == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMCommonTextView txtTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.viewRight;
            // Any view type satisfies this lookup, so only a missing viewRight id leads to the
            // error, never a type mismatch.
            View viewRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (viewRight == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all seven lookups, so a root of another
            // type fails with ClassCastException only once every child was found.
            return new ChannelMeetingDetailsBinding((LinearLayout) rootView, btnBack, btnClose,
                    leftButton, panelTitleBar, rvMeetingDetails, txtTitle, viewRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
