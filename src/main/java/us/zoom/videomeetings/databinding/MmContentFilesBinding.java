/*
 * Gives callers typed access to the root and 31 child views of the inflated zm_mm_content layout:
 * buttons, a search bar, four list views of one shared type, panels and text labels. Callers can
 * use either inflate overload, which forwards to bind, or call bind on a root they already have.
 * bind looks up every ID in one fixed nested chain and constructs the object only when all 31 are
 * present; otherwise it throws with the first missing ID. The object holds no state beyond these
 * references, and getRoot hands back the RelativeLayout root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.filecontent.MMContentAllFilesListView;
import us.zoom.zimmsg.view.IMMMConnectAlertView;

public final class MmContentFilesBinding implements ViewBinding {
    /**
     * This is the same view passed to bind, cast to RelativeLayout; it is private and reached only
     * through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnBack is the first ID checked, so a layout missing it reports btnBack no matter which
     * other views are also absent.
     */
    @NonNull
    public final ImageButton btnBack;

    @NonNull
    public final Button btnClearSearchView;

    @NonNull
    public final Button btnClose;

    /**
     * The lookup is generic, so a view of a different class under edtSearch fails with
     * ClassCastException at the assignment in bind, not with the missing-view error.
     */
    @NonNull
    public final ZMSearchBar edtSearch;

    /**
     * The field is camel case but the ID it is bound from is filters_btn; search the layout for
     * that ID, not for the field name.
     */
    @NonNull
    public final Button filtersBtn;

    @NonNull
    public final FrameLayout listContainer;

    /**
     * The four list view fields share one type but come from four different IDs, so they are
     * always four distinct view instances; a view carries only one ID.
     */
    @NonNull
    public final MMContentAllFilesListView listViewDocs;

    @NonNull
    public final MMContentAllFilesListView listViewPersonalFiles;

    @NonNull
    public final MMContentAllFilesListView listViewSharedFiles;

    @NonNull
    public final MMContentAllFilesListView listViewWhiteBoard;

    @NonNull
    public final IMMMConnectAlertView panelConnectionAlert;

    @NonNull
    public final LinearLayout panelContent;

    @NonNull
    public final RelativeLayout panelDocs;

    @NonNull
    public final LinearLayout panelEmptyView;

    @NonNull
    public final LinearLayout panelOperator;

    @NonNull
    public final RelativeLayout panelPerson;

    @NonNull
    public final RelativeLayout panelSearch;

    @NonNull
    public final RelativeLayout panelShared;

    /**
     * Bound from the ID panel_sort_by, not panelSortBy.
     */
    @NonNull
    public final RelativeLayout panelSortBy;

    @NonNull
    public final LinearLayout panelTitleBar;

    @NonNull
    public final LinearLayout panelTitleCenter;

    @NonNull
    public final RelativeLayout panelWhiteboard;

    /**
     * Bound from the ID sort_by_button; it is declared as a TextView, so any view of that class or
     * a subclass satisfies the lookup.
     */
    @NonNull
    public final TextView sortByButton;

    @NonNull
    public final TextView txtAllFiles;

    @NonNull
    public final TextView txtContentLoading;

    @NonNull
    public final TextView txtDocs;

    @NonNull
    public final TextView txtEmptyView;

    @NonNull
    public final TextView txtLoadingError;

    @NonNull
    public final TextView txtMyFiles;

    @NonNull
    public final TextView txtSearchE2e;

    @NonNull
    public final TextView txtWhiteboards;

    /**
     * Only bind calls this, and only after all 31 lookups return non-null, which is what makes
     * every public field safe to mark non-null. Parameters are positional and many share a type,
     * such as the four list views, the seven RelativeLayout panels and the nine TextViews, so
     * reordering two arguments of the same type still compiles but silently binds the wrong views.
     */
    private MmContentFilesBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton btnBack,
            @NonNull Button btnClearSearchView, @NonNull Button btnClose, @NonNull ZMSearchBar edtSearch,
            @NonNull Button filtersBtn, @NonNull FrameLayout listContainer,
            @NonNull MMContentAllFilesListView listViewDocs,
            @NonNull MMContentAllFilesListView listViewPersonalFiles,
            @NonNull MMContentAllFilesListView listViewSharedFiles,
            @NonNull MMContentAllFilesListView listViewWhiteBoard,
            @NonNull IMMMConnectAlertView panelConnectionAlert, @NonNull LinearLayout panelContent,
            @NonNull RelativeLayout panelDocs, @NonNull LinearLayout panelEmptyView,
            @NonNull LinearLayout panelOperator, @NonNull RelativeLayout panelPerson,
            @NonNull RelativeLayout panelSearch, @NonNull RelativeLayout panelShared,
            @NonNull RelativeLayout panelSortBy, @NonNull LinearLayout panelTitleBar,
            @NonNull LinearLayout panelTitleCenter, @NonNull RelativeLayout panelWhiteboard,
            @NonNull TextView sortByButton, @NonNull TextView txtAllFiles,
            @NonNull TextView txtContentLoading, @NonNull TextView txtDocs,
            @NonNull TextView txtEmptyView, @NonNull TextView txtLoadingError,
            @NonNull TextView txtMyFiles, @NonNull TextView txtSearchE2e,
            @NonNull TextView txtWhiteboards) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnClearSearchView = btnClearSearchView;
        this.btnClose = btnClose;
        this.edtSearch = edtSearch;
        this.filtersBtn = filtersBtn;
        this.listContainer = listContainer;
        this.listViewDocs = listViewDocs;
        this.listViewPersonalFiles = listViewPersonalFiles;
        this.listViewSharedFiles = listViewSharedFiles;
        this.listViewWhiteBoard = listViewWhiteBoard;
        this.panelConnectionAlert = panelConnectionAlert;
        this.panelContent = panelContent;
        this.panelDocs = panelDocs;
        this.panelEmptyView = panelEmptyView;
        this.panelOperator = panelOperator;
        this.panelPerson = panelPerson;
        this.panelSearch = panelSearch;
        this.panelShared = panelShared;
        this.panelSortBy = panelSortBy;
        this.panelTitleBar = panelTitleBar;
        this.panelTitleCenter = panelTitleCenter;
        this.panelWhiteboard = panelWhiteboard;
        this.sortByButton = sortByButton;
        this.txtAllFiles = txtAllFiles;
        this.txtContentLoading = txtContentLoading;
        this.txtDocs = txtDocs;
        this.txtEmptyView = txtEmptyView;
        this.txtLoadingError = txtLoadingError;
        this.txtMyFiles = txtMyFiles;
        this.txtSearchE2e = txtSearchE2e;
        this.txtWhiteboards = txtWhiteboards;
    }

    /**
     * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
     * methods without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container; the caller must add it
     * somewhere, for example with setContentView or addView.
     */
    @NonNull
    public static MmContentFilesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is called on it directly.
     */
    @NonNull
    public static MmContentFilesBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the inflated view rather than
        // the parent, and bind gets the layout's own root. Passing parent still lets the root take
        // layout params from it.
        View root = layoutInflater.inflate(R.layout.zm_mm_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs whether or not the root was attached, so a missing view throws after the root
        // may already sit in the parent.
        return bind(root);
    }

    /**
     * Works on any root holding these IDs, for example a view inflated elsewhere from the same
     * layout, as long as the root itself is a RelativeLayout.
     */
    @NonNull
    public static MmContentFilesBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so at the throw below it holds exactly the ID whose
        // lookup came back null.
        int id;
        // Lookups run strictly in this order and stop at the first null, so the nesting depth
        // equals the number of views checked before a failure.
        id = R.id.btnBack;
        ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.btnClearSearchView;
            Button btnClearSearchView = ViewBindings.findChildViewById(rootView, id);
            if (btnClearSearchView != null) {
                id = R.id.btnClose;
                Button btnClose = ViewBindings.findChildViewById(rootView, id);
                if (btnClose != null) {
                    id = R.id.edtSearch;
                    ZMSearchBar edtSearch = ViewBindings.findChildViewById(rootView, id);
                    if (edtSearch != null) {
                        id = R.id.filters_btn;
                        Button filtersBtn = ViewBindings.findChildViewById(rootView, id);
                        if (filtersBtn != null) {
                            id = R.id.listContainer;
                            FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
                            if (listContainer != null) {
                                id = R.id.listViewDocs;
                                // From here the four list views are fetched one after another with
                                // the same type; a missing one stops the chain before the panels
                                // are checked.
                                MMContentAllFilesListView listViewDocs = ViewBindings.findChildViewById(rootView, id);
                                if (listViewDocs != null) {
                                    id = R.id.listViewPersonalFiles;
                                    MMContentAllFilesListView listViewPersonalFiles = ViewBindings.findChildViewById(rootView, id);
                                    if (listViewPersonalFiles != null) {
                                        id = R.id.listViewSharedFiles;
                                        MMContentAllFilesListView listViewSharedFiles = ViewBindings.findChildViewById(rootView, id);
                                        if (listViewSharedFiles != null) {
                                            id = R.id.listViewWhiteBoard;
                                            MMContentAllFilesListView listViewWhiteBoard = ViewBindings.findChildViewById(rootView, id);
                                            if (listViewWhiteBoard != null) {
                                                id = R.id.panelConnectionAlert;
                                                // This view must be an IMMMConnectAlertView or a
                                                // subclass, or the assignment fails with
                                                // ClassCastException rather than the missing-view
                                                // error.
                                                IMMMConnectAlertView panelConnectionAlert = ViewBindings.findChildViewById(rootView, id);
                                                if (panelConnectionAlert != null) {
                                                    id = R.id.panelContent;
                                                    LinearLayout panelContent = ViewBindings.findChildViewById(rootView, id);
                                                    if (panelContent != null) {
                                                        id = R.id.panelDocs;
                                                        RelativeLayout panelDocs = ViewBindings.findChildViewById(rootView, id);
                                                        if (panelDocs != null) {
                                                            id = R.id.panelEmptyView;
                                                            LinearLayout panelEmptyView = ViewBindings.findChildViewById(rootView, id);
                                                            if (panelEmptyView != null) {
                                                                id = R.id.panelOperator;
                                                                LinearLayout panelOperator = ViewBindings.findChildViewById(rootView, id);
                                                                if (panelOperator != null) {
                                                                    id = R.id.panelPerson;
                                                                    RelativeLayout panelPerson = ViewBindings.findChildViewById(rootView, id);
                                                                    if (panelPerson != null) {
                                                                        id = R.id.panelSearch;
                                                                        RelativeLayout panelSearch = ViewBindings.findChildViewById(rootView, id);
                                                                        if (panelSearch != null) {
                                                                            id = R.id.panelShared;
                                                                            RelativeLayout panelShared = ViewBindings.findChildViewById(rootView, id);
                                                                            if (panelShared != null) {
                                                                                id = R.id.panel_sort_by;
                                                                                // The panel lookups mix LinearLayout and
                                                                                // RelativeLayout types; changing a panel's class in
                                                                                // the layout must be matched by the declared type
                                                                                // here and in the field.
                                                                                RelativeLayout panelSortBy = ViewBindings.findChildViewById(rootView, id);
                                                                                if (panelSortBy != null) {
                                                                                    id = R.id.panelTitleBar;
                                                                                    LinearLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (panelTitleBar != null) {
                                                                                        id = R.id.panelTitleCenter;
                                                                                        LinearLayout panelTitleCenter = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (panelTitleCenter != null) {
                                                                                            id = R.id.panelWhiteboard;
                                                                                            RelativeLayout panelWhiteboard = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (panelWhiteboard != null) {
                                                                                                id = R.id.sort_by_button;
                                                                                                TextView sortByButton = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (sortByButton != null) {
                                                                                                    id = R.id.txtAllFiles;
                                                                                                    TextView txtAllFiles = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (txtAllFiles != null) {
                                                                                                        id = R.id.txtContentLoading;
                                                                                                        TextView txtContentLoading = ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (txtContentLoading != null) {
                                                                                                            id = R.id.txtDocs;
                                                                                                            TextView txtDocs = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (txtDocs != null) {
                                                                                                                id = R.id.txtEmptyView;
                                                                                                                TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (txtEmptyView != null) {
                                                                                                                    id = R.id.txtLoadingError;
                                                                                                                    TextView txtLoadingError = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (txtLoadingError != null) {
                                                                                                                        id = R.id.txtMyFiles;
                                                                                                                        TextView txtMyFiles = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (txtMyFiles != null) {
                                                                                                                            id = R.id.txtSearchE2e;
                                                                                                                            TextView txtSearchE2e = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (txtSearchE2e != null) {
                                                                                                                                id = R.id.txtWhiteboards;
                                                                                                                                // This is the last of the 31 lookups; only when it
                                                                                                                                // also succeeds does control reach the constructor,
                                                                                                                                // so no partially filled object is ever built.
                                                                                                                                TextView txtWhiteboards = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (txtWhiteboards != null) {
                                                                                                                                    // The root must be a RelativeLayout; a layout whose
                                                                                                                                    // root is another class fails here with
                                                                                                                                    // ClassCastException even though every child was
                                                                                                                                    // found.
                                                                                                                                    return new MmContentFilesBinding((RelativeLayout) rootView,
                                                                                                                                            btnBack, btnClearSearchView, btnClose, edtSearch,
                                                                                                                                            filtersBtn, listContainer, listViewDocs, listViewPersonalFiles,
                                                                                                                                            listViewSharedFiles, listViewWhiteBoard,
                                                                                                                                            panelConnectionAlert, panelContent, panelDocs,
                                                                                                                                            panelEmptyView, panelOperator, panelPerson,
                                                                                                                                            panelSearch, panelShared, panelSortBy,
                                                                                                                                            panelTitleBar, panelTitleCenter, panelWhiteboard,
                                                                                                                                            sortByButton, txtAllFiles, txtContentLoading,
                                                                                                                                            txtDocs, txtEmptyView, txtLoadingError,
                                                                                                                                            txtMyFiles, txtSearchE2e, txtWhiteboards);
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
        // Reached only when some lookup returned null. Example: if btnBack and btnClose exist but
        // btnClearSearchView does not, the chain stops at the second check, id equals that ID, and
        // the message names btnClearSearchView's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // The error is a NullPointerException carrying the resource name, not a null return, so
        // callers never get a binding with holes.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
