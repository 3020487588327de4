/*
 * Gives typed access to the drafts screen layout: a refreshable draft list, an empty-state panel,
 * alert panels for connection and server errors, selection and sort controls, and a frame for chat
 * input. inflate builds the tree and passes it to bind. bind checks eleven required children one
 * after another, nested, before the private constructor stores them. The first child not found
 * ends binding with a NullPointerException naming its resource. The root is a ConstraintLayout,
 * and both getRoot and getRootLayout return it.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import us.zoom.uicommon.widget.view.ZMAlertView;
import us.zoom.uicommon.widget.view.ZMButton;
import us.zoom.videomeetings.R;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class FragmentDraftsBinding implements ViewBinding {
    public final LinearLayout alertPanel;
    public final FrameLayout chatInputLayout;
    public final IMMMConnectAlertView connectionAlert;
    public final ZMButton deleteButton;
    public final LinearLayout emptyDraftLayout;
    public final RecyclerView draftRecyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final ZMAlertView serverErrorAlert;
    public final ZMButton selectAllButton;
    /**
     * The ConstraintLayout with ID selection_layout. It is separate from the root ConstraintLayout
     * and from sortLayout, though all three share a type.
     */
    public final ConstraintLayout selectionLayout;
    public final ZMButton sortButton;
    /**
     * The ConstraintLayout with ID sort_layout. The constructor receives it as its last parameter.
     */
    public final ConstraintLayout sortLayout;
    /**
     * The root passed to bind, cast to ConstraintLayout. A different root type fails the cast
     * after all lookups succeed.
     */
    private final ConstraintLayout rootView;

    public ConstraintLayout getRootLayout() {
        return this.rootView;
    }

    public static FragmentDraftsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with the parent for layout params but without attaching, then adds the view when
     * attachToParent is true. A null parent is allowed only when that flag is false.
     */
    public static FragmentDraftsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.zm_fragment_drafts, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The lookup order follows the resource IDs: chat input, list, refresh layout, empty layout,
     * connection alert, alert panel, server error, select all, delete, selection layout, sort
     * button, sort layout. id is reassigned before every lookup. For example, if only
     * select_delete_button is absent, the first eight lookups succeed and the exception names
     * select_delete_button.
     */
    public static FragmentDraftsBinding bind(View view) {
        int id = R.id.chat_input_fragment_layout;
        FrameLayout frameLayout = ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = R.id.draft_recyclerview;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = R.id.draft_swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, id);
                if (swipeRefreshLayout != null) {
                    id = R.id.empty_draft_layout;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.panelConnectionAlert;
                        IMMMConnectAlertView iMMMConnectAlertView = ViewBindings.findChildViewById(view, id);
                        if (iMMMConnectAlertView != null) {
                            id = R.id.panelForAlert;
                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, id);
                            if (linearLayout2 != null) {
                                id = R.id.panelServerError;
                                ZMAlertView zMAlertView = ViewBindings.findChildViewById(view, id);
                                if (zMAlertView != null) {
                                    id = R.id.select_all_button;
                                    ZMButton zMButton = ViewBindings.findChildViewById(view, id);
                                    if (zMButton != null) {
                                        id = R.id.select_delete_button;
                                        ZMButton zMButton2 = ViewBindings.findChildViewById(view, id);
                                        if (zMButton2 != null) {
                                            id = R.id.selection_layout;
                                            ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, id);
                                            if (constraintLayout != null) {
                                                id = R.id.sort_button;
                                                ZMButton zMButton3 = ViewBindings.findChildViewById(view, id);
                                                if (zMButton3 != null) {
                                                    id = R.id.sort_layout;
                                                    ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(view, id);
                                                    if (constraintLayout2 != null) {
                                                        // The arguments follow the lookup order, not the
                                                        // field declaration order. The constructor maps each
                                                        // one to its field by that same position.
                                                        return new FragmentDraftsBinding((ConstraintLayout) view, frameLayout, recyclerView, swipeRefreshLayout, linearLayout, iMMMConnectAlertView, linearLayout2, zMAlertView, zMButton, zMButton2, constraintLayout, zMButton3, constraintLayout2);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The first ConstraintLayout parameter is the root. The second goes to selectionLayout and the
     * third to sortLayout. Swapping any two same-typed parameters would bind the wrong view
     * without any error.
     */
    private FragmentDraftsBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout, LinearLayout linearLayout, IMMMConnectAlertView iMMMConnectAlertView, LinearLayout linearLayout2, ZMAlertView zMAlertView, ZMButton zMButton, ZMButton zMButton2, ConstraintLayout constraintLayout2, ZMButton zMButton3, ConstraintLayout constraintLayout3) {
        this.rootView = constraintLayout;
        this.chatInputLayout = frameLayout;
        this.draftRecyclerView = recyclerView;
        this.refreshLayout = swipeRefreshLayout;
        this.emptyDraftLayout = linearLayout;
        this.connectionAlert = iMMMConnectAlertView;
        this.alertPanel = linearLayout2;
        this.serverErrorAlert = zMAlertView;
        this.selectAllButton = zMButton;
        this.deleteButton = zMButton2;
        this.selectionLayout = constraintLayout2;
        this.sortButton = zMButton3;
        this.sortLayout = constraintLayout3;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
