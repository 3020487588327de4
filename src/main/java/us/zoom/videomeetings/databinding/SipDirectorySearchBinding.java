/*
 * Binds the directory search screen layout. It has a LinearLayout root with a title bar, two
 * search bars, a directory search list, its container, a foreground view, an empty-state text and
 * two cancel buttons. bind looks up fourteen child views in one fixed nested chain and constructs
 * the binding only when every lookup succeeds; otherwise a NullPointerException names the first
 * missing one. Callers therefore get all fifteen fields non-null or no instance at all. Both
 * inflate overloads share that outcome by delegating to bind.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belrozo.videobox.view.ZMSearchBar;
import com.belrozo.videobox.view.sip.PBXDirectorySearchListView;

import us.zoom.uicommon.widget.view.ZMDynTextSizeTextView;
import us.zoom.uicommon.widget.view.ZMIOSStyleTitlebarLayout;
import us.zoom.videomeetings.R;

public final class SipDirectorySearchBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnCancelSearch;
    @NonNull
    public final PBXDirectorySearchListView directoryListView;
    /**
     * Bound from resource id mListContainer, not listContainer, so renaming the field does not
     * change the lookup.
     */
    @NonNull
    public final FrameLayout listContainer;
    /**
     * Typed as a plain View. Callers needing more than View methods must cast it themselves.
     */
    @NonNull
    public final View listForeground;
    /**
     * panelSearch and panelSearchBar share the ZMSearchBar type but come from distinct ids, so the
     * layout must contain both.
     */
    @NonNull
    public final ZMSearchBar panelSearch;
    @NonNull
    public final ZMSearchBar panelSearchBar;
    @NonNull
    public final ZMIOSStyleTitlebarLayout panelTitleBar;
    @NonNull
    public final LinearLayout panelTitleRight;
    @NonNull
    public final LinearLayout searchBarContainer;
    @NonNull
    public final View searchBarDivideLine;
    @NonNull
    public final RelativeLayout titleBar;
    @NonNull
    public final TextView txtEmptyView;
    @NonNull
    public final ZMDynTextSizeTextView txtTitle;
    /**
     * Private, and reached through getRootLayout or getRoot, which return this same LinearLayout.
     */
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public LinearLayout getRootLayout() {
        return this.rootLayout;
    }

    @NonNull
    public static SipDirectorySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SipDirectorySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only to build layout params for the root. It must be non-null when
        // attachToParent is true, because addView is called on it directly.
        View root = inflater.inflate(R.layout.zm_sip_directory_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SipDirectorySearchBinding bind(@NonNull View rootView) {
        // id follows the chain in this order: btnCancel, btnCancelSearch, directoryListView,
        // listForeground, mListContainer, panelSearch, panelSearchBar, panelTitleBar,
        // panelTitleRight, searchBarContainer, searchBarDivideLine, titleBar, txtEmptyView,
        // txtTitle. Reordering these steps changes which view a failure reports when several are
        // missing.
        int id = R.id.btnCancel;
        Button btnCancel = ViewBindings.findChildViewById(rootView, id);
        if (btnCancel != null) {
            id = R.id.btnCancelSearch;
            Button btnCancelSearch = ViewBindings.findChildViewById(rootView, id);
            if (btnCancelSearch != null) {
                id = R.id.directoryListView;
                PBXDirectorySearchListView directoryListView = ViewBindings.findChildViewById(rootView, id);
                if (directoryListView != null) {
                    id = R.id.listForeground;
                    View listForeground = ViewBindings.findChildViewById(rootView, id);
                    if (listForeground != null) {
                        // The id here is mListContainer while the field is listContainer, so a
                        // failure at this step reports mListContainer.
                        id = R.id.mListContainer;
                        FrameLayout listContainer = ViewBindings.findChildViewById(rootView, id);
                        if (listContainer != null) {
                            id = R.id.panelSearch;
                            ZMSearchBar panelSearch = ViewBindings.findChildViewById(rootView, id);
                            if (panelSearch != null) {
                                id = R.id.panelSearchBar;
                                ZMSearchBar panelSearchBar = ViewBindings.findChildViewById(rootView, id);
                                if (panelSearchBar != null) {
                                    id = R.id.panelTitleBar;
                                    ZMIOSStyleTitlebarLayout panelTitleBar = ViewBindings.findChildViewById(rootView, id);
                                    if (panelTitleBar != null) {
                                        id = R.id.panelTitleRight;
                                        LinearLayout panelTitleRight = ViewBindings.findChildViewById(rootView, id);
                                        if (panelTitleRight != null) {
                                            id = R.id.searchBarContainer;
                                            LinearLayout searchBarContainer = ViewBindings.findChildViewById(rootView, id);
                                            if (searchBarContainer != null) {
                                                id = R.id.searchBarDivideLine;
                                                View searchBarDivideLine = ViewBindings.findChildViewById(rootView, id);
                                                if (searchBarDivideLine != null) {
                                                    id = R.id.titleBar;
                                                    RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
                                                    if (titleBar != null) {
                                                        id = R.id.txtEmptyView;
                                                        TextView txtEmptyView = ViewBindings.findChildViewById(rootView, id);
                                                        if (txtEmptyView != null) {
                                                            id = R.id.txtTitle;
                                                            ZMDynTextSizeTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
                                                            if (txtTitle != null) {
                                                                // The arguments put listForeground before
                                                                // listContainer, which matches the lookup order but
                                                                // not the field declaration order. Parameters are
                                                                // matched by position, so edits must keep the
                                                                // constructor signature aligned. The root cast
                                                                // throws ClassCastException if the root is not a
                                                                // LinearLayout.
                                                                return new SipDirectorySearchBinding((LinearLayout) rootView, btnCancel, btnCancelSearch, directoryListView, listForeground, listContainer, panelSearch, panelSearchBar, panelTitleBar, panelTitleRight, searchBarContainer, searchBarDivideLine, titleBar, txtEmptyView, txtTitle);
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
        // For example, if the first five lookups succeed but panelSearch is absent, id is
        // panelSearch and the message names it, even though later views may exist.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private SipDirectorySearchBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button btnCancelSearch, @NonNull PBXDirectorySearchListView directoryListView, @NonNull View listForeground, @NonNull FrameLayout listContainer, @NonNull ZMSearchBar panelSearch, @NonNull ZMSearchBar panelSearchBar, @NonNull ZMIOSStyleTitlebarLayout panelTitleBar, @NonNull LinearLayout panelTitleRight, @NonNull LinearLayout searchBarContainer, @NonNull View searchBarDivideLine, @NonNull RelativeLayout titleBar, @NonNull TextView txtEmptyView, @NonNull ZMDynTextSizeTextView txtTitle) {
        this.rootLayout = rootView;
        this.btnCancel = btnCancel;
        this.btnCancelSearch = btnCancelSearch;
        this.directoryListView = directoryListView;
        this.listForeground = listForeground;
        this.listContainer = listContainer;
        this.panelSearch = panelSearch;
        this.panelSearchBar = panelSearchBar;
        this.panelTitleBar = panelTitleBar;
        this.panelTitleRight = panelTitleRight;
        this.searchBarContainer = searchBarContainer;
        this.searchBarDivideLine = searchBarDivideLine;
        this.titleBar = titleBar;
        this.txtEmptyView = txtEmptyView;
        this.txtTitle = txtTitle;
    }

    /**
     * Returns the same object as getRootLayout, typed as View for the ViewBinding interface.
     */
    @Override
    @NonNull
    public View getRoot() {
        return this.rootLayout;
    }
}
