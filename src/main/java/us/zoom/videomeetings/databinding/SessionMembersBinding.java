/*
 * Binds the zm_mm_session_members layout to typed final fields. Its LinearLayout screen holds a
 * title bar, back, cancel and close buttons, two search bars, a member RecyclerView inside a list
 * container, sort controls, an empty area, an area bound from processLinear and a connection alert
 * panel. The inflate overloads inflate that layout and pass the root to bind, which can also be
 * called on a root inflated elsewhere. bind resolves eighteen required children one after another,
 * nesting each lookup inside the success of the previous one. Only the innermost branch reaches
 * the private constructor, and any absent child falls through to one NullPointerException that
 * names it.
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

import androidx.recyclerview.widget.RecyclerView;

import com.belrozo.videobox.view.ZMSearchBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class SessionMembersBinding implements ViewBinding {
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnClose;

    /**
     * Filled from the edtSearch ID.
     */
    @NonNull
    public final ZMSearchBar searchBar;

    /**
     * Filled from edtSearchDummy; it is a second, separate ZMSearchBar alongside searchBar.
     */
    @NonNull
    public final ZMSearchBar searchBarDummy;

    @NonNull
    public final LinearLayout emptyLinear;

    /**
     * Filled from invite_img.
     */
    @NonNull
    public final ImageButton inviteImage;

    /**
     * Filled from leftButton; it is a FrameLayout container rather than a button widget.
     */
    @NonNull
    public final FrameLayout leftButtonContainer;

    /**
     * Found from the root like every other child; bind does not search inside this container for
     * membersRecyclerView.
     */
    @NonNull
    public final FrameLayout listContainer;

    /**
     * Filled from members_recycler_view; nothing in this binding sets an adapter or layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView membersRecyclerView;

    /**
     * Filled from panelConnectionAlert.
     */
    @NonNull
    public final IMMMConnectAlertView connectionAlertPanel;

    /**
     * Filled from panelSearchBar and typed RelativeLayout; it is a separate view from the two
     * search bars.
     */
    @NonNull
    public final RelativeLayout searchPanel;

    /**
     * Filled from panelTitleBar.
     */
    @NonNull
    public final ZMIOSStyleTitlebarLayout titleBar;

    @NonNull
    public final LinearLayout processLinear;

    @NonNull
    public final FrameLayout sortPanel;

    @NonNull
    public final TextView sortText;

    /**
     * Filled from txtEmptyView.
     */
    @NonNull
    public final TextView emptyViewText;

    /**
     * Filled from txtTitle.
     */
    @NonNull
    public final ZMDynTextSizeTextView titleText;

    @NonNull
    private final LinearLayout rootView;

    /**
     * Parameters follow the lookup order in bind. Many share a type: two Buttons, two
     * ImageButtons, two ZMSearchBars, three FrameLayouts, two TextViews and three LinearLayouts
     * counting the root. A reordered argument list would still compile and bind the wrong view, so
     * keep this signature and the call in bind in step.
     */
    private SessionMembersBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnCancel, @NonNull Button btnClose, @NonNull ZMSearchBar searchBar,
            @NonNull ZMSearchBar searchBarDummy, @NonNull LinearLayout emptyLinear,
            @NonNull ImageButton inviteImage, @NonNull FrameLayout leftButtonContainer,
            @NonNull FrameLayout listContainer, @NonNull RecyclerView membersRecyclerView,
            @NonNull IMMMConnectAlertView connectionAlertPanel, @NonNull RelativeLayout searchPanel,
            @NonNull ZMIOSStyleTitlebarLayout titleBar, @NonNull LinearLayout processLinear,
            @NonNull FrameLayout sortPanel, @NonNull TextView sortText,
            @NonNull TextView emptyViewText, @NonNull ZMDynTextSizeTextView titleText) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.searchBar = searchBar;
        this.searchBarDummy = searchBarDummy;
        this.emptyLinear = emptyLinear;
        this.inviteImage = inviteImage;
        this.leftButtonContainer = leftButtonContainer;
        this.listContainer = listContainer;
        this.membersRecyclerView = membersRecyclerView;
        this.connectionAlertPanel = connectionAlertPanel;
        this.searchPanel = searchPanel;
        this.titleBar = titleBar;
        this.processLinear = processLinear;
        this.sortPanel = sortPanel;
        this.sortText = sortText;
        this.emptyViewText = emptyViewText;
        this.titleText = titleText;
    }

    @NonNull
    public static SessionMembersBinding bind(@NonNull View rootView) {
        // id is overwritten before each of the eighteen lookups, so when a lookup returns null it
        // still holds that lookup's ID. For example, if btnBack through processLinear all resolve
        // but sortPanel is missing, the fifteenth check fails. Every enclosing if is then skipped,
        // and the throw at the end reports sortPanel's resource name.
        int id = R.id.btnBack;
        // Each result is assigned to a typed local, so a view under this ID whose class does not
        // fit throws a ClassCastException here instead of returning null.
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btnCancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel != null) {
                id = R.id.btnClose;
                Button btnClose = ViewBindings.findChildViewById(rootView, id);
                if (btnClose != null) {
                    id = R.id.edtSearch;
                    ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
                    if (searchBar != null) {
                        id = R.id.edtSearchDummy;
                        ZMSearchBar searchBarDummy = ViewBindings.findChildViewById(rootView, id);
                        if (searchBarDummy != null) {
                            id = R.id.emptyLinear;
                            LinearLayout emptyLinear = ViewBindings.findChildViewById(rootView, id);
                            if (emptyLinear != null) {
                                id = R.id.invite_img;
                                ImageButton inviteImage = ViewBindings.findChildViewById(rootView, id);
                                if (inviteImage != null) {
                                    id = R.id.leftButton;
                                    FrameLayout leftButtonContainer = ViewBindings.findChildViewById(rootView, id);
                                    if (leftButtonContainer != null) {
                                        id = R.id.listContainer;
                                        FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
                                        if (listContainer != null) {
                                            id = R.id.members_recycler_view;
                                            RecyclerView membersRecyclerView = ViewBindings.findChildViewById(rootView, id);
                                            if (membersRecyclerView != null) {
                                                id = R.id.panelConnectionAlert;
                                                IMMMConnectAlertView connectionAlertPanel = ViewBindings.findChildViewById(rootView, id);
                                                if (connectionAlertPanel != null) {
                                                    id = R.id.panelSearchBar;
                                                    RelativeLayout searchPanel = ViewBindings.findChildViewById(rootView, id);
                                                    if (searchPanel != null) {
                                                        id = R.id.panelTitleBar;
                                                        ZMIOSStyleTitlebarLayout titleBar = ViewBindings.findChildViewById(rootView, id);
                                                        if (titleBar != null) {
                                                            id = R.id.processLinear;
                                                            LinearLayout processLinear = ViewBindings.findChildViewById(rootView, id);
                                                            if (processLinear != null) {
                                                                id = R.id.sortPanel;
                                                                FrameLayout sortPanel = ViewBindings.findChildViewById(rootView, id);
                                                                if (sortPanel != null) {
                                                                    id = R.id.sortText;
                                                                    TextView sortText = ViewBindings.findChildViewById(rootView, id);
                                                                    if (sortText != null) {
                                                                        id = R.id.txtEmptyView;
                                                                        TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
                                                                        if (emptyViewText != null) {
                                                                            id = R.id.txtTitle;
                                                                            ZMDynTextSizeTextView titleText = ViewBindings.findChildViewById(rootView, id);
                                                                            if (titleText != null) {
                                                                                // The innermost branch is the only path that
                                                                                // returns; the cast requires a LinearLayout root.
                                                                                return new SessionMembersBinding((LinearLayout) rootView,
                                                                                        btnBack, btnCancel, btnClose, searchBar,
                                                                                        searchBarDummy, emptyLinear, inviteImage,
                                                                                        leftButtonContainer, listContainer,
                                                                                        membersRecyclerView, connectionAlertPanel,
                                                                                        searchPanel, titleBar, processLinear, sortPanel,
                                                                                        sortText, emptyViewText, titleText);
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check among the eighteen nested ifs falls through to here.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static SessionMembersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SessionMembersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with false so attachment is left to addView below; a given parent still
        // supplies layout parameters, and attachToParent set to true requires a non-null parent.
        View root = inflater.inflate(R.layout.zm_mm_session_members, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same root object that getRoot returns, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
