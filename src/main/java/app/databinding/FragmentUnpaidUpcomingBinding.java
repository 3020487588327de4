/*
 * Gives typed access to a screen whose root is a SwipeRefreshLayout containing a header, a
 * NestedScrollView, a RecyclerView, a nested search binding and four text views. inflate builds
 * the tree and passes its root to bind, which resolves the children in order and throws an
 * exception naming the first missing ID. The root is exposed twice, as rootView and refreshLayout,
 * and both fields hold the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class FragmentUnpaidUpcomingBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final LinearLayout llHeader;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvUnpaidUpcoming;

    @NonNull
    public final CommonSearchViewBinding searchLayout;

    /**
     * This is the same object as rootView, because bind takes both from its argument, so they
     * cannot refer to different views.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public final TextView tvNoTransactions;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalLabel;

    /**
     * Stores the views as given; bind is what passes the root in both the rootView and
     * refreshLayout positions.
     */
    public FragmentUnpaidUpcomingBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull LinearLayout llHeader, @NonNull NestedScrollView nestedScrollView,
            @NonNull RecyclerView rvUnpaidUpcoming, @NonNull CommonSearchViewBinding searchLayout,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView tvFilter,
            @NonNull TextView tvNoTransactions, @NonNull TextView tvTotalAmount,
            @NonNull TextView tvTotalLabel) {
        this.rootView = rootView;
        this.llHeader = llHeader;
        this.nestedScrollView = nestedScrollView;
        this.rvUnpaidUpcoming = rvUnpaidUpcoming;
        this.searchLayout = searchLayout;
        this.refreshLayout = refreshLayout;
        this.tvFilter = tvFilter;
        this.tvNoTransactions = tvNoTransactions;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalLabel = tvTotalLabel;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUnpaidUpcomingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the SwipeRefreshLayout itself, which bind casts;
        // parent only supplies layout params. A true flag with a null parent throws from addView.
        View root = inflater.inflate(R.layout.fragment_unpaid_upcoming, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnpaidUpcomingBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each search, so a break leaves it naming the view that was not
        // found.
        missingId: {
            id = R.id.ll_header;
            LinearLayout llHeader = ViewBindings.findChildViewById(rootView, id);
            if (llHeader == null) {
                break missingId;
            }

            id = R.id.nested_scroll_view;
            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView == null) {
                break missingId;
            }

            id = R.id.rv_unpaid_upcoming;
            RecyclerView rvUnpaidUpcoming = ViewBindings.findChildViewById(rootView, id);
            if (rvUnpaidUpcoming == null) {
                break missingId;
            }

            id = R.id.search_layout;
            View searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }
            // The search view's root is found as a plain View and wrapped by
            // CommonSearchViewBinding.bind before tv_filter is looked up, so an exception from
            // that nested bind comes before any later lookup.
            CommonSearchViewBinding binding_searchLayout = CommonSearchViewBinding.bind(searchLayout);

            // The root view itself is the refresh layout.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            // The root cast above has already run, so a root of another type throws
            // ClassCastException before tv_filter is searched, not the missing-ID exception.
            id = R.id.tv_filter;
            TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvFilter == null) {
                break missingId;
            }

            id = R.id.tv_no_transactions;
            TextView tvNoTransactions = ViewBindings.findChildViewById(rootView, id);
            if (tvNoTransactions == null) {
                break missingId;
            }

            id = R.id.tv_total_amount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tv_total_label;
            TextView tvTotalLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalLabel == null) {
                break missingId;
            }

            // This second cast of the root cannot fail, since the same cast already succeeded
            // earlier in bind.
            return new FragmentUnpaidUpcomingBinding((SwipeRefreshLayout) rootView, llHeader,
                    nestedScrollView, rvUnpaidUpcoming, binding_searchLayout, refreshLayout,
                    tvFilter, tvNoTransactions, tvTotalAmount, tvTotalLabel);
        }
        // For example, if every child up to search_layout exists but tv_filter does not, id holds
        // R.id.tv_filter and the message ends with a name of the form package:id/tv_filter.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
