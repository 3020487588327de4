/*
 * Holds typed references for the layout fragment_batch_progress, whose root is a
 * SwipeRefreshLayout, with a nested binding for an empty-state section, a RelativeLayout and a
 * RecyclerView. The only inflate overload takes a parent and attach flag, inflates unattached,
 * optionally adds the root to the parent, and calls bind. bind finds the children by id, wraps the
 * empty-state container in EmptyBatchesBinding, and reuses the root as refreshLayout. A missing
 * child stops bind with a NullPointerException naming its id.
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

public final class FragmentBatchProgressBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final SwipeRefreshLayout root;

  /**
   * Built by EmptyBatchesBinding.bind from the child with id batches_empty_view.
   */
  @NonNull
  public final EmptyBatchesBinding batchesEmpty;

  /**
   * Filled from the view with id datalayout.
   */
  @NonNull
  public final RelativeLayout dataLayout;

  /**
   * Filled from the view with id rv_batch_progress.
   */
  @NonNull
  public final RecyclerView batchProgressList;

  /**
   * Always the same object as root; it is not looked up by id.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  public FragmentBatchProgressBinding(@NonNull SwipeRefreshLayout root,
      @NonNull EmptyBatchesBinding batchesEmpty, @NonNull RelativeLayout dataLayout,
      @NonNull RecyclerView batchProgressList, @NonNull SwipeRefreshLayout refreshLayout) {
    this.root = root;
    this.batchesEmpty = batchesEmpty;
    this.dataLayout = dataLayout;
    this.batchProgressList = batchProgressList;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentBatchProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated SwipeRefreshLayout is what bind receives; a true attach flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_batch_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBatchProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.batches_empty_view;
      View batchesEmptyView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (batchesEmptyView == null) {
        break missingId;
      }
      // Created before datalayout and rv_batch_progress are checked, so it exists even when one of
      // those lookups then fails.
      EmptyBatchesBinding batchesEmpty = EmptyBatchesBinding.bind(batchesEmptyView);

      id = R.id.datalayout;
      RelativeLayout dataLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.rv_batch_progress;
      RecyclerView batchProgressList = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (batchProgressList == null) {
        break missingId;
      }

      // No lookup is done for this field, so it cannot trigger the missing-id error; the cast
      // fails with ClassCastException if the root is not a SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentBatchProgressBinding((SwipeRefreshLayout) rootView, batchesEmpty,
          dataLayout, batchProgressList, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
