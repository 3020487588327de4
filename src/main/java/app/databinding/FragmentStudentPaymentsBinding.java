/*
 * Binds the fragment_student_payments layout, whose root is a SwipeRefreshLayout containing a data
 * area, a payments list and an included empty-state layout. inflate creates the tree and passes it
 * to bind. bind checks the three child ids, wraps the empty-state view in its own binding, and
 * builds the object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import co.valmera.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStudentPaymentsBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final RelativeLayout dataLayout;

    @NonNull
    public final EmptyStateBinding emptyView;

    @NonNull
    public final RecyclerView paymentsRecyclerView;

    /**
     * Holds the same object as root, because bind takes it from rootView without any lookup.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    public FragmentStudentPaymentsBinding(@NonNull SwipeRefreshLayout root,
            @NonNull RelativeLayout dataLayout, @NonNull EmptyStateBinding emptyView,
            @NonNull RecyclerView paymentsRecyclerView,
            @NonNull SwipeRefreshLayout refreshLayout) {
        this.root = root;
        this.dataLayout = dataLayout;
        this.emptyView = emptyView;
        this.paymentsRecyclerView = paymentsRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentStudentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_student_payments, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStudentPaymentsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // Only the three child lookups can break out. If datalayout and rv_payements are both
        // missing, datalayout is reported because it is checked first.
        missingId: {
            id = R.id.datalayout;
            RelativeLayout dataLayout = ViewBindings.findChildViewById(rootView, id);
            if (dataLayout == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // The empty-state view is wrapped by EmptyStateBinding.bind. Anything that call throws
            // passes straight up rather than through the missing-id message.
            EmptyStateBinding viewEmptyView = EmptyStateBinding.bind(emptyView);

            id = R.id.rv_payements;
            RecyclerView paymentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (paymentsRecyclerView == null) {
                break missingId;
            }

            // This needs no id check because it is the root itself. A root of another type throws
            // ClassCastException here.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentStudentPaymentsBinding((SwipeRefreshLayout) rootView, dataLayout,
                    viewEmptyView, paymentsRecyclerView, refreshLayout);
        }
        // getResourceName turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
