/*
 * Binds the zm_mm_session_queue_members layout: a LinearLayout root whose eleven required children
 * include two buttons, a custom title bar, a custom connection alert view, a RecyclerView, text
 * views and several linear and frame panels. The inflate overloads create the tree and pass it to
 * bind, which may also be called directly on an existing tree. bind resolves each child in field
 * order and throws on the first missing one, so no partially bound instance is created.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class SessionQueueMembersBinding implements ViewBinding {
    /**
     * The layout's top element, cast from the view handed to bind; getRoot exposes it so it can be
     * added to a container.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * An ImageButton, while btnClose below is a plain Button. Field types must match the view
     * classes in the layout, or the implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClose;

    @NonNull
    public final LinearLayout emptyLinear;

    /**
     * Although named leftButton, this field is a FrameLayout container, not a button view.
     */
    @NonNull
    public final FrameLayout leftButton;

    @NonNull
    public final FrameLayout listContainer;

    @NonNull
    public final RecyclerView membersRecyclerView;

    @NonNull
    public final IMMMConnectAlertView panelConnectionAlert;

    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;

    @NonNull
    public final LinearLayout processLinear;

    @NonNull
    public final TextView txtEmptyView;

    @NonNull
    public final ZMDynTextSizeTextView txtTitle;

    private SessionQueueMembersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnClose, @NonNull LinearLayout emptyLinear,
            @NonNull FrameLayout leftButton, @NonNull FrameLayout listContainer,
            @NonNull RecyclerView membersRecyclerView,
            @NonNull IMMMConnectAlertView panelConnectionAlert,
            @NonNull ZMIOSStyleTitlebarLayout panelTitleBar,
            @NonNull LinearLayout processLinear, @NonNull TextView txtEmptyView,
            @NonNull ZMDynTextSizeTextView txtTitle) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.emptyLinear = emptyLinear;
        this.leftButton = leftButton;
        this.listContainer = listContainer;
        this.membersRecyclerView = membersRecyclerView;
        this.panelConnectionAlert = panelConnectionAlert;
        this.panelTitleBar = panelTitleBar;
        this.processLinear = processLinear;
        this.txtEmptyView = txtEmptyView;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SessionQueueMembersBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent is given, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionQueueMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params. Attach stays false, so the addView below is the
        // single point of attachment, and it needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.zm_mm_session_queue_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SessionQueueMembersBinding bind(@NonNull View rootView) {
        // id always holds the last looked-up view, so a missing one can be named below.
        int id;
        // Eleven lookups run in field order. The first null exits the labeled block with id set to
        // that view's ID, so only one missing view is reported even if several are absent.
        missingId: {
            id = R.id.btnBack;
            ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.emptyLinear;
            LinearLayout emptyLinear = ViewBindings.findChildViewById(rootView, id);
            if (emptyLinear == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButton = ViewBindings.findChildViewById(rootView, id);
            if (leftButton == null) {
                break missingId;
            }

            id = R.id.listContainer;
            FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
            if (listContainer == null) {
                break missingId;
            }

            // The layout ID members_recycler_view and the field membersRecyclerView differ in
            // form; renaming one means updating this lookup.
            id = R.id.members_recycler_view;
            RecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (membersRecyclerView == null) {
                break missingId;
            }

            // A custom alert view type. If the layout declares a different class at this ID, the
            // implicit cast throws ClassCastException rather than the missing-view error.
            id = R.id.panelConnectionAlert;
            IMMMConnectAlertView panelConnectionAlert = ViewBindings.findChildViewById(rootView, id);
            if (panelConnectionAlert == null) {
                break missingId;
            }

            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (panelTitleBar == null) {
                break missingId;
            }

            id = R.id.processLinear;
            LinearLayout processLinear = ViewBindings.findChildViewById(rootView, id);
            if (processLinear == null) {
                break missingId;
            }

            id = R.id.txtEmptyView;
            TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
            if (txtEmptyView == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Every reference is non-null here. The cast requires the root handed to bind to be a
            // LinearLayout.
            return new SessionQueueMembersBinding((LinearLayout) rootView, btnBack, btnClose,
                    emptyLinear, leftButton, listContainer, membersRecyclerView,
                    panelConnectionAlert, panelTitleBar, processLinear, txtEmptyView, txtTitle);
        }
        // id still holds the ID of the lookup that failed; its resource name, such as
        // package:id/btnClose, goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
