/*
 * Holds typed references to the seven views of the activity_search_student layout: a search view,
 * a result list, a toolbar, two texts and two LinearLayout containers. Both inflate overloads end
 * in bind. bind finds each child by id in a fixed order and builds the object only if all seven
 * are present. Otherwise it throws a NullPointerException naming the first absent id. All fields
 * are final, so one instance always refers to one inflated tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class ActivitySearchStudentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llNoResults;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final RecyclerView rvSearchResults;

    /**
     * The appcompat SearchView. If the view with id sv_search were of another class, the
     * assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final SearchView svSearch;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvSearch;

    public ActivitySearchStudentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llNoResults, @NonNull LinearLayout llSearch,
            @NonNull RecyclerView rvSearchResults, @NonNull SearchView svSearch,
            @NonNull Toolbar toolbar, @NonNull TextView tvDescription, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.llNoResults = llNoResults;
        this.llSearch = llSearch;
        this.rvSearchResults = rvSearchResults;
        this.svSearch = svSearch;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySearchStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToParent false. The result is
        // detached, and the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySearchStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false here, so the returned view is the layout root; attaching
        // happens only through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_search_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySearchStudentBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in the order written. For example, if ll_search and tv_search are both
        // absent, id ends as R.id.ll_search, because the block is left at the second lookup and
        // tv_search is never tried.
        missingId: {
            id = R.id.ll_no_results;
            LinearLayout llNoResults = ViewBindings.findChildViewById(rootView, id);
            if (llNoResults == null) {
                break missingId;
            }

            id = R.id.ll_search;
            LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
            if (llSearch == null) {
                break missingId;
            }

            id = R.id.rv_search_results;
            RecyclerView rvSearchResults = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchResults == null) {
                break missingId;
            }

            id = R.id.sv_search;
            SearchView svSearch = ViewBindings.findChildViewById(rootView, id);
            if (svSearch == null) {
                break missingId;
            }

            // The search covers only rootView's descendants. A view with the toolbar id elsewhere
            // in the window is never picked up.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed. The cast throws ClassCastException
            // unless the layout's top view is a LinearLayout.
            return new ActivitySearchStudentBinding((LinearLayout) rootView, llNoResults, llSearch,
                    rvSearchResults, svSearch, toolbar, tvDescription, tvSearch);
        }
        // Converts the numeric id into its full resource name, so the exception text names the
        // absent view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
