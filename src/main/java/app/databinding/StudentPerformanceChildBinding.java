/*
 * Binds a layout whose SwipeRefreshLayout root contains a RelativeLayout named datalayout, a
 * RecyclerView and an included empty-state layout. inflate builds
 * R.layout.fragment_student_performance_child and passes it to bind. bind finds those three
 * children in order and wraps the included view in its own EmptyViewBinding. If a child is
 * missing, it throws a NullPointerException naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class StudentPerformanceChildBinding implements ViewBinding {

    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final RelativeLayout datalayout;

    /**
     * Nested binding over the included empty layout, giving field access to its children.
     */
    @NonNull
    public final EmptyViewBinding emptyView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    public StudentPerformanceChildBinding(@NonNull SwipeRefreshLayout root,
                                                  @NonNull RelativeLayout datalayout, @NonNull EmptyViewBinding emptyView,
                                                  @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout) {
        this.root = root;
        this.datalayout = datalayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static StudentPerformanceChildBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_student_performance_child, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentPerformanceChildBinding bind(@NonNull View rootView) {
        // Look up each required child; break out with the id of the first one that is missing.
        int id;
        // id tracks the current lookup. If datalayout is found but empty_view is not, the break
        // leaves id at R.id.empty_view and the message names it.
        missingId: {
            id = R.id.datalayout;
            RelativeLayout datalayout = ViewBindings.findChildViewById(rootView, id);
            if (datalayout == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }
            // Any failure inside EmptyViewBinding.bind propagates out directly instead of through
            // the missing-id path.
            EmptyViewBinding binding_emptyView = EmptyViewBinding.bind(emptyView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // root and swipeLayout are two casts of the same rootView, so both fields hold one
            // instance and neither needs a lookup.
            SwipeRefreshLayout root = (SwipeRefreshLayout) rootView;
            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) rootView;

            return new StudentPerformanceChildBinding(root, datalayout, binding_emptyView,
                    recyclerView, swipeLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
