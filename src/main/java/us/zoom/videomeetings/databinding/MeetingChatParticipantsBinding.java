/*
 * Binds the LinearLayout root of layout zm_meeting_chat_participants with its title-bar controls,
 * two search bars, a search panel, a member RecyclerView and an empty-state text. inflate creates
 * the tree and calls bind. bind checks eleven ids in a fixed order and throws a
 * NullPointerException naming the first missing one. Only when every lookup succeeds does the
 * private constructor store the views in final fields, so a holder never contains a null view.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class MeetingChatParticipantsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button closeButton;

    @NonNull
    public final ZMSearchBar searchBar;

    /**
     * This second field shares the ZMSearchBar type with searchBar and is bound from id
     * edtSearchDummy. It is required in the same way, so a layout without it fails to bind.
     */
    @NonNull
    public final ZMSearchBar searchBarDummy;

    /**
     * This field is typed as FrameLayout although its id is leftButton. Changing the view class in
     * the layout requires changing this field and the matching local in bind.
     */
    @NonNull
    public final FrameLayout leftButtonLayout;

    @NonNull
    public final RecyclerView membersRecyclerView;

    @NonNull
    public final RelativeLayout searchPanel;

    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final ZMDynTextSizeTextView titleView;

    /**
     * Returns the same object as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static MeetingChatParticipantsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent; the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MeetingChatParticipantsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; the explicit addView attaches on request, and
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.zm_meeting_chat_participants, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MeetingChatParticipantsBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Lookups run in the order written, and the first null breaks out with id naming that
        // view. If btnCancel and btnClose are both absent, only btnCancel is reported.
        missingId: {
            id = R.id.btnBack;
            // Each assignment casts the found view to the local's declared type. A view of another
            // class under this id throws ClassCastException rather than the missing-view error.
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.btnCancel;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.btnClose;
            Button closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            // edtSearch and edtSearchDummy are looked up separately and must both exist; swapping
            // the ids would compile and silently exchange the two fields.
            id = R.id.edtSearch;
            ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar == null) {
                break missingId;
            }

            id = R.id.edtSearchDummy;
            ZMSearchBar searchBarDummy = ViewBindings.findChildViewById(rootView, id);
            if (searchBarDummy == null) {
                break missingId;
            }

            id = R.id.leftButton;
            FrameLayout leftButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftButtonLayout == null) {
                break missingId;
            }

            id = R.id.members_recycler_view;
            RecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (membersRecyclerView == null) {
                break missingId;
            }

            id = R.id.panelSearchBar;
            RelativeLayout searchPanel = ViewBindings.findChildViewById(rootView, id);
            if (searchPanel == null) {
                break missingId;
            }

            // The same id name, panelTitleBar, is bound in other layouts. Each lookup searches
            // only the root passed to bind, so the views never mix.
            id = R.id.panelTitleBar;
            ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.txtEmptyView;
            TextView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            // This is the last lookup; reaching the return below means all eleven views were
            // found.
            id = R.id.txtTitle;
            ZMDynTextSizeTextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root. The argument order must match the
            // constructor's parameters, because several share a type and a swap would still
            // compile.
            return new MeetingChatParticipantsBinding((LinearLayout) rootView, backButton,
                    cancelButton, closeButton, searchBar, searchBarDummy, leftButtonLayout,
                    membersRecyclerView, searchPanel, titleBar, emptyView, titleView);
        }
        // The message names the id current at the break, which is always the first missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    private MeetingChatParticipantsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton backButton, @NonNull Button cancelButton,
            @NonNull Button closeButton, @NonNull ZMSearchBar searchBar,
            @NonNull ZMSearchBar searchBarDummy, @NonNull FrameLayout leftButtonLayout,
            @NonNull RecyclerView membersRecyclerView, @NonNull RelativeLayout searchPanel,
            @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull TextView emptyView,
            @NonNull ZMDynTextSizeTextView titleView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.cancelButton = cancelButton;
        this.closeButton = closeButton;
        this.searchBar = searchBar;
        this.searchBarDummy = searchBarDummy;
        this.leftButtonLayout = leftButtonLayout;
        this.membersRecyclerView = membersRecyclerView;
        this.searchPanel = searchPanel;
        this.titleBar = titleBar;
        this.emptyView = emptyView;
        this.titleView = titleView;
    }
}
