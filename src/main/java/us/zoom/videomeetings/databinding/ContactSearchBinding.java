/*
 * Binds the zm_mm_contact_search layout to typed final fields. Its LinearLayout root holds a back
 * control, a search bar, a title bar, a search result list and two text views. Both inflate
 * overloads inflate that layout and pass the root to bind, which can also be called on a root
 * inflated elsewhere. bind looks up six required children one after another and calls the private
 * constructor only when all of them are present. The first absent child stops binding with a
 * NullPointerException carrying its resource name.
 */
package us.zoom.videomeetings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrozo.videobox.view.ZMSearchBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import us.zoom.videomeetings.R;
import us.zoom.zimmsg.search.IMSearchView;

public final class ContactSearchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout btnBack;

    /**
     * Filled from the panelSearchBar ID.
     */
    @NonNull
    public final ZMSearchBar searchBar;

    /**
     * Filled from panelTitleBar and typed as a plain RelativeLayout in this layout.
     */
    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final IMSearchView searchResultList;

    @NonNull
    public final TextView emptyViewText;

    @NonNull
    public final TextView ibTipsText;

    @NonNull
    private final LinearLayout rootView;

    private ContactSearchBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btnBack,
            @NonNull ZMSearchBar searchBar, @NonNull RelativeLayout titleBar,
            @NonNull IMSearchView searchResultList, @NonNull TextView emptyViewText,
            @NonNull TextView ibTipsText) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.searchBar = searchBar;
        this.titleBar = titleBar;
        this.searchResultList = searchResultList;
        this.emptyViewText = emptyViewText;
        this.ibTipsText = ibTipsText;
    }

    @NonNull
    public static ContactSearchBinding bind(@NonNull View rootView) {
        // Lookups run in this order: btnBack, panelSearchBar, panelTitleBar, searchResultListView,
        // txtEmptyView, txtIBTips. Because id is overwritten just before each lookup, a null
        // result leaves id on the missing view; for example, a missing txtEmptyView reaches the
        // throw below with id equal to R.id.txtEmptyView.
        int id = R.id.btnBack;
        RelativeLayout btnBack = ViewBindings.findChildViewById(rootView, id);
        if (btnBack != null) {
            id = R.id.panelSearchBar;
            ZMSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
            if (searchBar != null) {
                id = R.id.panelTitleBar;
                RelativeLayout titleBar = ViewBindings.findChildViewById(rootView, id);
                if (titleBar != null) {
                    id = R.id.searchResultListView;
                    IMSearchView searchResultList = ViewBindings.findChildViewById(rootView, id);
                    if (searchResultList != null) {
                        id = R.id.txtEmptyView;
                        TextView emptyViewText = ViewBindings.findChildViewById(rootView, id);
                        if (emptyViewText != null) {
                            id = R.id.txtIBTips;
                            TextView ibTipsText = ViewBindings.findChildViewById(rootView, id);
                            if (ibTipsText != null) {
                                // Only reached when all six lookups succeed; the cast requires a
                                // LinearLayout root.
                                return new ContactSearchBinding((LinearLayout) rootView, btnBack,
                                        searchBar, titleBar, searchResultList, emptyViewText,
                                        ibTipsText);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nested checks fails; the ID is turned into its resource
        // name so the message identifies the missing view.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static ContactSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContactSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater; a non-null parent still supplies layout
        // parameters, and attaching happens afterwards through addView, which needs parent to be
        // non-null when the flag is true.
        View root = inflater.inflate(R.layout.zm_mm_contact_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Returns the root that getRootLayout also returns, typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
