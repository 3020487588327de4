/*
 * Binds the fragment_batch_list layout, whose SwipeRefreshLayout root contains a child found under
 * R.id.layout_batch. bind looks up that one child, binds it through LayoutBatchBinding.bind, and
 * exposes the result as a nested binding. The root serves as both rootView and refreshLayout, and
 * a missing child raises NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import co.valmera.app.R;

public final class FragmentBatchListBinding implements ViewBinding {

  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LayoutBatchBinding batchList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentBatchListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LayoutBatchBinding batchList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.batchList = batchList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_batch_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view with this id is not kept directly; it is handed to LayoutBatchBinding.bind, and
      // its inner views are reached through batchList.
      id = R.id.layout_batch;
      View batchList = ViewBindings.findChildViewById(rootView, id);
      if (batchList == null) {
        break missingId;
      }
      LayoutBatchBinding binding_batchList = LayoutBatchBinding.bind(batchList);

      // The cast comes after the child lookup, so a missing layout_batch is reported before a
      // wrong root type would be.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The same SwipeRefreshLayout fills both the root and the refreshLayout field.
      return new FragmentBatchListBinding(refreshLayout, binding_batchList,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
